/*
 * Shows an OK-only alert at construction and replaces the OK handler after show(). A click then
 * runs a DispatchTask holding this object and the dialog, rather than dismissing.
 */
package hc

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.dispatch.DispatchTask
import com.simplemobiletools.voicerecorder.R

// Confirmation whose positive button runs callback before the dialog closes.
class CallbackConfirmationDialog(activity: Activity, message: String, @JvmField val callback: () -> Unit) {
    val dialog: AlertDialog = AlertDialog.Builder(activity).setMessage(message).setPositiveButton(R.string.ok, null).show()

    init {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { DispatchTask(14, this, dialog).run() }
    }
}
