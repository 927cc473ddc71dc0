/*
 * When playback completes, cancels the fragment's progress timer and moves the progress bar,
 * current-time label and play/pause icon to their finished state.
 */
package app.player

import android.media.MediaPlayer
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment

class PlayerCompletionListener(val fragment: PlayerFragment): MediaPlayer.OnCompletionListener {
	override fun onCompletion(mp: MediaPlayer?) {
        fragment.progressTimer.cancel()
        fragment.binding.playerProgressbar.progress = fragment.binding.playerProgressbar.max
        // Copying the max label keeps both labels identical at the end, even if the timer stopped
        // short.
        fragment.binding.playerProgressCurrent.text = fragment.binding.playerProgressMax.text
        fragment.binding.playPauseBtn.setImageDrawable(fragment.getToggleButtonIcon(false))

    }
}
