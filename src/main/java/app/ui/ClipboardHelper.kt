package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.simplemobiletools.voicerecorder.helpers.Config

object ClipboardHelper {
    /**
     * Each call creates a new Config.
     */
    fun get(context: Context) = Config(context)

    // Without an activity there is nothing to copy through.
    fun copyToClipboard(activity: Activity?, text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // The same text serves as both the clip label and the content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
