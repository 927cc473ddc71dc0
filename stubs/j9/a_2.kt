// Stand-in for Firebase AnalyticsConnector (obfuscated j9.a): listener registration and event logging.
package j9
import android.os.Bundle
interface a_2 {
    fun f(origin: String, listener: m9.b_2): Any?
    fun a(origin: String, name: String, params: Bundle)
}
