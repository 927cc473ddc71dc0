// Stand-in for PremiumHelper's rating actions: a positive rating opens the app's store page.
package rating

import android.app.Activity

object RatingActions {
    fun onPositiveRate(activity: Activity, fromRateDialog: Boolean) =
        extensions.ActivityUtils.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
}
