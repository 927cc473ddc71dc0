// Stand-in for Google datatransport TransportImpl (obfuscated g7.o) and TransportRuntime (g7.q), members the app calls only.
package g7
import scheduling.Uploader
class o_2<T>(@JvmField val a: TransportContext) {
    data class TransportContext(val backendName: String, val priority: d7.d_2? = null) { fun e(priority: d7.d_2) = copy(priority = priority) }
}
class q_2(@JvmField val d: Uploader) {
    companion object {
        @JvmField var instance: q_2? = null
        @JvmStatic fun a() = checkNotNull(instance) { "Not initialized!" }
    }
}
