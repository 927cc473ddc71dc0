package callbacks

import android.app.Activity
import android.content.Intent

// Opens the system folder picker so the user can grant the SD card.
class PermissionCallback(val activity: Activity) : () -> Unit {
    /**
     * The result comes back to the activity's onActivityResult with request code 1001.
     */
    override fun invoke() = activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 1001)
}
