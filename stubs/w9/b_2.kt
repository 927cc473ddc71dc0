// Stand-in for Firebase Crashlytics DataTransportCrashlyticsReportSender (obfuscated w9.b): holds its transport.
package w9
class b_2(@JvmField val g: Any?)
