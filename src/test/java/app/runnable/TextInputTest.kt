/*
 * Checks how DispatchRunnable2 #3 collapses a TextInputService command queue into the final calls
 * made on the input controller. collapse builds a view with fixed focus and a controller that
 * records restart, show and hide in order. It also gives the service a placeholder scheduled
 * runnable, so the run can be seen to clear it and drain the queue. The last check uses the
 * default controller and reads the keyboard state from Robolectric's InputMethodManager shadow.
 */
package app.runnable

import android.view.View
import android.view.inputmethod.InputMethodManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import textinput.TextInputService
import textinput.TextInputService.Command.HideKeyboard
import textinput.TextInputService.Command.ShowKeyboard
import textinput.TextInputService.Command.StartInput
import textinput.TextInputService.Command.StopInput

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * isFocused is overridden so focus does not depend on a window or on requestFocus.
     */
    private fun view(focused: Boolean) = object : View(app) { override fun isFocused() = focused }

    // Queues commands, runs DispatchRunnable2 #3 and gives the input controller calls in order.
    private fun collapse(focused: Boolean, vararg commands: TextInputService.Command): List<String> {
        val calls = ArrayList<String>()
        val v = view(focused)
        val service = TextInputService(v, object : TextInputService.InputController(v) {
            override fun restartInput() { calls += "restart" }
            override fun showSoftInput() { calls += "show" }
            override fun hideSoftInput() { calls += "hide" }
        })
        // A non-null placeholder, so the assertNull below shows that the run clears it.
        service.scheduledRunnable = Runnable {}
        service.commands += commands
        DispatchRunnable2(service, 3).run()
        assertNull(service.scheduledRunnable)
        assertTrue(service.commands.isEmpty())
        return calls
    }

    @Test
    fun queuedCommandsCollapseToTheirFinalState() {
        // The sequences of DispatchRunnable2 #3's comments, and a few more.
        assertEquals(listOf("restart", "hide"), collapse(true, StartInput, HideKeyboard))
        assertEquals(listOf("hide", "restart"), collapse(true, StopInput, ShowKeyboard))
        assertEquals(listOf("restart", "show"), collapse(true, StopInput, StartInput))
        // Hiding and then showing ends shown, so only show is called and no restart happens.
        assertEquals(listOf("show"), collapse(true, HideKeyboard, ShowKeyboard))
        // An unfocused view gets no controller calls, yet collapse still checks that the queue was
        // emptied.
        assertEquals(emptyList<String>(), collapse(false, StartInput, ShowKeyboard))
        // The default controller drives the real input method manager.
        val service = TextInputService(view(true))
        service.commands += listOf(StartInput, ShowKeyboard)
        DispatchRunnable2(service, 3).run()
        // Robolectric's shadow records the soft input as visible after the real show call.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
