package app

import android.app.Activity

object ActivityCompat {
    // True when the user denied the permission before without choosing "don't ask again".
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
        androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
