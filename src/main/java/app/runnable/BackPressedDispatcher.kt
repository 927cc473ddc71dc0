package app.runnable

import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

// Back presses go to the newest added callback, or to the fallback when there is none.
class BackPressedDispatcher(private val fallback: Runnable?) {
    /**
     * Kept in the order added, and only the last one runs. This class never removes a callback.
     */
    private val callbacks = ArrayList<Runnable>()
    private var registered = false
    /**
     * Lazy, so one instance serves every registration and is created only when it is first
     * registered.
     */
    private val invokedCallback by lazy { OnBackInvokedCallback { onBackPressed() } }

    @JvmField var invoker: OnBackInvokedDispatcher? = null

    fun addCallback(callback: Runnable) {
        callbacks.add(callback)
        register()
    }

    fun onBackPressed() {
        (callbacks.lastOrNull() ?: fallback)?.run()
    }

    fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher) {
        invoker = dispatcher
        register()
    }

    // The system back gesture is taken over only once a callback exists.
    private fun register() {
        val dispatcher = invoker ?: return
        if (!registered && callbacks.isNotEmpty()) {
            // registered limits this to a single registration, even if a dispatcher is set again.
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback)
            registered = true
        }
    }
}
