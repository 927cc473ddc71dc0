// Stand-in for PremiumHelper's support utils: openUrl hands on to the app's one open-URL helper.
package support

import android.app.Activity

object ActivityUtils {
    fun openUrl(activity: Activity, url: String?) = extensions.ActivityUtils.openUrl(activity, url)
}
