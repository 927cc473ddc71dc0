// Stand-in for PremiumHelper utils (obfuscated a0_2): u opens a URL through the app's one open-URL helper.
package te

import android.app.Activity

object a0_2 {
    fun u(activity: Activity, url: String?) = extensions.ActivityUtils.openUrl(activity, url)
}
