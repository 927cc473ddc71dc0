/*
 * Shows the storage-access alert at construction, then takes over the positive button with a
 * listener holding this object.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import com.google.android.material.search.ActionClickListener
import com.simplemobiletools.voicerecorder.R

// Explains which storage to grant; OK closes it and runs callback.
class PermissionDialog(activity: Activity, mode: Mode, val callback: () -> Unit) {
    enum class Mode { SdCard }

    var dialog: AlertDialog? = AlertDialog.Builder(activity).setMessage(R.string.confirm_storage_access_text)
        .setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).show()

    init {
        // This runs after show(), because getButton needs a shown dialog; the listener also stops
        // the automatic dismiss.
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(this, 3))
    }
}
