package hc

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.dispatch.DispatchTask

// Confirmation whose positive button runs c before the dialog closes.
class c_2(val activity: Activity, message: String, @JvmField val c: () -> Unit) {
    val dialog: AlertDialog = AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()

    init {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { DispatchTask(14, this, dialog).run() }
    }
}
