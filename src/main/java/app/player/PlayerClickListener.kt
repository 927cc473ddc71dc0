package app.player

import android.view.View
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment

class PlayerClickListener(val fragment: PlayerFragment, val type: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // Type 0 (the previous button) steps back one recording; any other value steps forward.
        when (type) {
            0 -> fragment.onControlClick(false)
            else -> PlayerFragment.onAlternateControlClick(fragment)
        }
    }
}
