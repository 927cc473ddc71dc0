// Stand-in for Firebase Crashlytics Logger, CrashlyticsNativeComponent and its deferred proxy, members the app calls only.
package crashlytics
import android.util.Log
import java.util.concurrent.atomic.AtomicReference
interface CrashlyticsNativeComponent
class NativeComponentProxy { @JvmField val availableNativeComponent = AtomicReference<CrashlyticsNativeComponent>() }
class Logger(private val tag: String) {
    /**
     * Writes every time here, unlike Crashlytics, which writes debug lines only when the tag is
     * loggable at DEBUG.
     */
    fun debug(text: String, t: Throwable?) { Log.d(tag, text, t) }
    fun warn(text: String, t: Throwable?) { Log.w(tag, text, t) }
    companion object { @JvmField val instance = Logger("FirebaseCrashlytics") }
}
