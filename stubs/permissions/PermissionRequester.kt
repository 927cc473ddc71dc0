// Stand-in for PremiumHelper's PermissionRequester, members the app reads only.
package permissions

import android.app.Activity

class PermissionRequester(@JvmField val activity: Activity, @JvmField val permission: String) {
    @JvmField var onGranted: ((PermissionRequester) -> Unit)? = null
    @JvmField var onRationale: ((PermissionRequester) -> Unit)? = null
    @JvmField var onPermanentlyDenied: ((PermissionRequester, Boolean) -> Unit)? = null
    @JvmField var rationaleShown = false
}
