package wb

import android.app.Activity
import android.app.AlertDialog
import com.simplemobiletools.voicerecorder.R

// Explains the folder the user must grant in the system picker; OK runs callback.
class StorageAccessDialog(activity: Activity, mode: b_2, callback: () -> Unit) {
    open class b_2 {
        class d_2 : b_2() { companion object { @JvmField val a = d_2() } }
    }

    init {
        AlertDialog.Builder(activity).setMessage(R.string.confirm_storage_access_android_text)
            .setPositiveButton(R.string.ok) { _, _ -> callback() }.setNegativeButton(R.string.cancel, null).show()
    }
}
