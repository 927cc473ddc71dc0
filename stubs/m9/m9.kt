// Stand-in for Firebase Crashlytics AnalyticsDeferredProxy (m9.a, same object as analytics.AnalyticsDeferredProxy) and CrashlyticsAnalyticsListener (m9.b).
package m9
import analytics.AnalyticsDeferredProxy
import breadcrumbs.BreadcrumbSource
class a_2 : AnalyticsDeferredProxy() {
    // Events are dropped until Analytics is available.
    @JvmField var a: o9.a_2 = o9.a_2 { }
    var b: BreadcrumbSource get() = breadcrumbSource; set(v) { breadcrumbSource = v }
    val c get() = breadcrumbHandlerList
}
class b_2 { @JvmField var a: o9.a_2? = null; @JvmField var b: o9.d_2? = null }
