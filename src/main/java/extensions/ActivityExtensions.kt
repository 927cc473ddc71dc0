/*
 * Exposes the hideKeyboard extension as a function that takes the activity.
 */
package extensions

import android.app.Activity

object ActivityExtensions {
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
}
