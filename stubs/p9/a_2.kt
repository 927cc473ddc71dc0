// Stand-in for Firebase Crashlytics BreadcrumbHandler (obfuscated p9.a); the same type as breadcrumbs.BreadcrumbHandler.
package p9
typealias a_2 = breadcrumbs.BreadcrumbHandler
