/*
 * Shows a two-button alert at construction; a listener holding this object takes the positive
 * click, and dialogConfirmed dismisses, then runs callback only if confirmed.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import com.google.android.material.search.MultiClickListener

typealias ConfirmDialog = ConfirmationDialog

// Asks to confirm; the positive button closes the dialog and runs callback.
class ConfirmationDialog(activity: Activity, message: String, messageId: Int, positive: Int, negative: Int, val callback: () -> Unit) {
    var dialog: AlertDialog? = AlertDialog.Builder(activity).setMessage(message.ifEmpty { activity.getString(messageId) })
        .setPositiveButton(positive, null).setNegativeButton(negative, null).show()

    init {
        // This is set after show(), when getButton is non-null; a listener set here also stops the
        // automatic dismiss.
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MultiClickListener(this, 6))
    }

    fun dialogConfirmed(confirmed: Boolean) {
        dialog?.dismiss()
        if (confirmed) callback()
    }
}
