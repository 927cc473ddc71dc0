package extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.simplemobiletools.voicerecorder.R

object ActivityUtils {
    /**
     * Same as Activity.hideKeyboard, for Java callers.
     */
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

    // The one open-URL helper: a view intent for the address, a toast when no app can open it.
    fun openUrl(activity: Activity, url: String?) {
        // A null url is ignored, with no toast.
        url ?: return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            ContextExtensions.toast(R.string.no_app_found, activity, Toast.LENGTH_SHORT)
        }
    }
}
