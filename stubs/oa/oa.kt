// Stand-in for firebase-messaging TopicsSubscriber (obfuscated oa.c0), WakeLockHolder (oa.k) and a token callable (oa.n).
package oa
import android.content.Intent
import messaging.PersistedQueue
class c0_2(@JvmField val h: PersistedQueue) {
    @JvmField var g = false
    // Starts a topics sync; g stays set while it is scheduled or running.
    fun h(delaySeconds: Long) { synchronized(this) { g = true } }
}
class k_2 { companion object { @JvmStatic fun a(intent: Intent) { intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false) } } }
fun interface n_2 { fun a(): Any? }
