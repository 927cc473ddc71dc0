/*
 * Copies the player title to the clipboard on long press and does nothing for an empty title.
 */
package app.player

import android.view.View
import app.ui.ClipboardHelper
import com.simplemobiletools.commons.extensions.value
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment

class PlayerTitleLongClickListener(val fragment: PlayerFragment): View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val title = fragment.binding.playerTitle.value
        if (title.isNotEmpty()) {
            ClipboardHelper.copyToClipboard(fragment.activity, title)
        }
        // Returns true even when nothing was copied, so the long press is always consumed.
        return true
    }
}
