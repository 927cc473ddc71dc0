// Stand-in for Firebase Crashlytics AnalyticsDeferredProxy (breadcrumb source and handlers held until Analytics arrives), members the app calls only.
package analytics
import breadcrumbs.BreadcrumbHandler
import breadcrumbs.BreadcrumbSource
import breadcrumbs.DisabledBreadcrumbSource
open class AnalyticsDeferredProxy {
    @JvmField var breadcrumbSource: BreadcrumbSource = DisabledBreadcrumbSource()
    @JvmField val breadcrumbHandlerList: MutableList<BreadcrumbHandler> = ArrayList()
}
