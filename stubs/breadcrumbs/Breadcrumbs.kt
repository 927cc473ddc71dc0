// Stand-in for Firebase Crashlytics breadcrumb types (BreadcrumbHandler, BreadcrumbSource, DisabledBreadcrumbSource), members the app calls only.
package breadcrumbs
interface BreadcrumbHandler
fun interface BreadcrumbSource { fun registerBreadcrumbHandler(handler: BreadcrumbHandler) }
// Breadcrumbs are off until Analytics is available, so a handler given here is dropped.
class DisabledBreadcrumbSource : BreadcrumbSource { override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {} }
