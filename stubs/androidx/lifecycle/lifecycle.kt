// Stand-in for lifecycle's ProcessLifecycleOwner under its obfuscated name (i0_2).
package androidx.lifecycle

// c started and d resumed activities, e pause sent, f stop sent, h the process lifecycle.
class i0_2 : LifecycleOwner {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = true
    @JvmField var f = true
    @JvmField val h = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = h
}
