// Stand-in for compose ui's TextInputServiceAndroid (readable name), members the app calls only.
package textinput

import android.view.View
import android.view.inputmethod.InputMethodManager

// Commands queued for view, collapsed by a scheduled DispatchRunnable2 (code 3) into inputController calls.
class TextInputService(@JvmField val view: View, @JvmField val inputController: InputController = InputController(view)) {
    @JvmField var scheduledRunnable: Runnable? = null
    @JvmField val commands: MutableList<Command> = ArrayList()
    enum class Command { StartInput, StopInput, ShowKeyboard, HideKeyboard }
    // The input method manager's calls for view.
    open class InputController(private val view: View) {
        private val imm get() = view.context.getSystemService(InputMethodManager::class.java)!!
        open fun restartInput() { imm.restartInput(view) }
        open fun showSoftInput() { imm.showSoftInput(view, 0) }
        open fun hideSoftInput() { imm.hideSoftInputFromWindow(view.windowToken, 0) }
    }
}
