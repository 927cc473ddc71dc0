package xb

import android.content.Context
import android.provider.Settings

/**
 * Reads the global setting on each call; an unset value counts as 1.
 */
object AnimationSettings {
    // True unless the user turned animations off (animator duration scale 0).
    @JvmStatic fun animationsEnabled(context: Context) = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
}
