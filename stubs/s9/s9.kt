// Stand-in for Firebase Crashlytics report model (obfuscated s9: CrashlyticsReport, FilesPayload.File, BinaryImage) with their builders.
package s9
import java.nio.charset.Charset
class a0_2(@JvmField val b: Map<String, Any?>) { companion object { @JvmField val a: Charset = Charsets.UTF_8 } }
class f_2(@JvmField val a: String, @JvmField val b: ByteArray) {
    /**
     * A missing field throws NullPointerException here, while the library's builders throw
     * IllegalStateException.
     */
    class a_2 { @JvmField var a: String? = null; @JvmField var b: ByteArray? = null; fun a() = f_2(a!!, b!!) }
}
class n_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String, @JvmField val d: String?) {
    class a_2 { @JvmField var a = 0L; @JvmField var b = 0L; @JvmField var c: String? = null; @JvmField var d: String? = null; fun a() = n_2(a, b, c!!, d) }
}
