// Stand-in for fragment's SpecialEffectsController (obfuscated), members the app calls only.
package androidx.fragment.app

// Pending (b) and running (c) operations.
class q0_2 {
    @JvmField val b: MutableCollection<b_2> = ArrayList()
    @JvmField val c: MutableCollection<b_2> = ArrayList()
    open class b_2
    // An operation; its cancellation signal calls a(), which has no running effect to stop here.
    class c_2 : b_2() { fun a() {} }
}
