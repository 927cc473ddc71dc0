/*
 * Makes a new Config on each call; it is static for Java callers.
 */
package recorder

import android.content.Context
import com.simplemobiletools.voicerecorder.helpers.Config

object RecorderContextUtils {
    @JvmStatic
    fun getConfig(context: Context) = Config(context)
}
