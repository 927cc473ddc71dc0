// Stand-ins for lifecycle classes under obfuscated names: ProcessLifecycleOwner (i0_2), Lifecycle.Event (m_2.a_2).
package androidx.lifecycle

// c started and d resumed activities, e pause sent, f stop sent, h the process lifecycle.
class i0_2 : LifecycleOwner {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = true
    @JvmField var f = true
    @JvmField val h = a_2(this)
    override val lifecycle: Lifecycle get() = h
    class a_2(owner: LifecycleOwner) : LifecycleRegistry(owner) { fun f(event: m_2.a_2) = handleLifecycleEvent(event.a) }
}

class m_2 { enum class a_2(@JvmField val a: Lifecycle.Event) { ON_PAUSE(Lifecycle.Event.ON_PAUSE), ON_STOP(Lifecycle.Event.ON_STOP) } }
