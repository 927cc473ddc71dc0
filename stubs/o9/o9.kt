// Stand-in for Firebase Crashlytics analytics event loggers and BreadcrumbAnalyticsEventReceiver (obfuscated o9.a/c/d/e).
package o9
import android.os.Bundle
import breadcrumbs.BreadcrumbHandler
import breadcrumbs.BreadcrumbSource
import java.util.concurrent.TimeUnit
fun interface a_2 { fun b(params: Bundle) }
/**
 * Timeout and unit are ignored here, while the Crashlytics blocking logger waits that long for the
 * logged event.
 */
class c_2(private val base: e_2, timeout: Int, unit: TimeUnit) : a_2 { override fun b(params: Bundle) = base.b(params) }
class d_2 : BreadcrumbSource {
    @JvmField var a: BreadcrumbHandler? = null
    fun c(handler: BreadcrumbHandler) { a = handler }
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) = c(handler)
}
// Logs app-exception events with the Crashlytics origin.
class e_2(private val connector: j9.a_2) : a_2 { override fun b(params: Bundle) = connector.a("clx", "_ae", params) }
