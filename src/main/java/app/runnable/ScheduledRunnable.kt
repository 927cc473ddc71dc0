package app.runnable

import android.content.Context
import androidx.profileinstaller.ProfileInstaller

// Writes the app's baseline profile; posted in the background after start (ActionRunnable #6).
class ScheduledRunnable(@JvmField val context: Context, @JvmField val kind: Int) : Runnable {
    /**
     * Runs writeProfile on whichever thread executes this runnable.
     */
    override fun run() = ProfileInstaller.writeProfile(context)
}
