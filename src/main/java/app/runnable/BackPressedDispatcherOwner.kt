package app.runnable

/**
 * Gives its owner one BackPressedDispatcher that handles all of its back presses.
 */
interface BackPressedDispatcherOwner {
    val backPressedDispatcher: BackPressedDispatcher
}
