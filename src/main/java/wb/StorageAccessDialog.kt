package wb

import android.app.Activity
import android.app.AlertDialog
import com.simplemobiletools.voicerecorder.R

// Explains the folder the user must grant in the system picker; OK runs callback.
class StorageAccessDialog(activity: Activity, mode: Mode, callback: () -> Unit) {
    /**
     * Open so other modes can subclass it; OpenDocumentTree keeps one shared instance.
     */
    open class Mode {
        class OpenDocumentTree : Mode() { companion object { @JvmField val instance = OpenDocumentTree() } }
    }

    init {
        // Cancel only closes the dialog; callback runs on OK alone.
        AlertDialog.Builder(activity).setMessage(R.string.confirm_storage_access_android_text)
            .setPositiveButton(R.string.ok) { _, _ -> callback() }.setNegativeButton(R.string.cancel, null).show()
    }
}
