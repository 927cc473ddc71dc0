/*
 * Reads the view's back-pressed owner tag; null when unset or of another type.
 */
package app.runnable

import android.view.View
import com.simplemobiletools.voicerecorder.R

object FindBackPressedOwner : (View) -> BackPressedDispatcherOwner? {
    override fun invoke(view: View): BackPressedDispatcherOwner? {
        return view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? BackPressedDispatcherOwner
    }
}
