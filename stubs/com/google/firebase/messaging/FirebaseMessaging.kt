// Stand-in for firebase-messaging FirebaseMessaging (no network: no token can be fetched), members the app calls only.
package com.google.firebase.messaging
import android.content.Context
import java.io.IOException
class FirebaseMessaging(@JvmField val d: Context) {
    // Blocking token fetch: fails as the real one does when the service is unreachable.
    fun a(): String = throw IOException("SERVICE_NOT_AVAILABLE")
    fun e() = d.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", true)
    // Starts a token sync when needed: with no token to fetch, nothing starts.
    fun g() {}
}
