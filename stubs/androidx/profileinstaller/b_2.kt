// Stand-in for profileinstaller's result-posting lambda (obfuscated): c.b hands the result to a DiagnosticsCallback.
package androidx.profileinstaller

class b_2(callback: ProfileInstaller.DiagnosticsCallback) {
    @JvmField val c = a_2(callback)
    class a_2(private val callback: ProfileInstaller.DiagnosticsCallback) { fun b(code: Int, data: Any?) = callback.onResultReceived(code, data) }
}
