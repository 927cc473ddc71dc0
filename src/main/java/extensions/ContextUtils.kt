/*
 * Gives the external storage root as the default path, and the base config through
 * ClipboardHelper.
 */
package extensions

import android.app.Activity
import android.os.Environment
import app.ui.ClipboardHelper

object ContextUtils {
    fun getDefaultPath(activity: Activity): String = Environment.getExternalStorageDirectory().absolutePath

    fun getBaseConfig(activity: Activity) = ClipboardHelper.get(activity)
}
