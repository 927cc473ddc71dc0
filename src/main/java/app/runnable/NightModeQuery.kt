/*
 * True only when the night bits equal UI_MODE_NIGHT_YES; NO or UNDEFINED give false.
 */
package app.runnable

import android.content.res.Configuration
import android.content.res.Resources

object NightModeQuery : (Resources) -> Boolean {

    override fun invoke(resources: Resources): Boolean {
        val uiMode = resources.configuration.uiMode

        return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
