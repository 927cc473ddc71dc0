// Stand-in for Firebase Crashlytics Logger (obfuscated n9.e); hands on to crashlytics.Logger.
package n9
import crashlytics.Logger
class e_2 {
    fun b(text: String, t: Throwable?) = Logger.instance.debug(text, t)
    fun e(text: String, t: Throwable?) = Logger.instance.warn(text, t)
    companion object { @JvmField val c = e_2() }
}
