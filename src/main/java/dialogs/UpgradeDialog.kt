/*
 * Shows the upgrade offer at construction. After show(), the upgrade click goes to a listener
 * holding this object, while the later button keeps its default close.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.voicerecorder.R

// Offers the pro version; the upgrade button opens its store page.
class UpgradeDialog(val activity: Activity) {
    val dialog: AlertDialog = AlertDialog.Builder(activity).setMessage(R.string.upgrade_to_pro_long)
        .setPositiveButton(R.string.upgrade, null).setNegativeButton(R.string.later, null).show()

    init {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(MultiClickListener(this, 8))
    }
}
