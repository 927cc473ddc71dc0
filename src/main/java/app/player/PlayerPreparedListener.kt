/*
 * When preparation finishes, starts the progress timer and playback only if the fragment's
 * playOnPreparation flag is set.
 */
package app.player

import android.media.MediaPlayer
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment

class PlayerPreparedListener(val fragment: PlayerFragment): MediaPlayer.OnPreparedListener {
	 override fun onPrepared(mp: MediaPlayer?) {
        if (fragment.playOnPreparation) {
            fragment.setupProgressTimer()
            fragment.player?.start()
        }
        // The flag is reset after each preparation, so a false value skips autoplay only once.
        fragment.playOnPreparation = true
    }
}
