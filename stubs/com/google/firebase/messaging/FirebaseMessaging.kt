// Stand-in for firebase-messaging FirebaseMessaging (no network: the token is made and kept on the device), members the app calls only.
package com.google.firebase.messaging
import android.content.Context
import java.util.UUID
class FirebaseMessaging(@JvmField val d: Context) {
    private val prefs get() = d.getSharedPreferences("com.google.firebase.messaging", 0)
    // Blocking token fetch: the stored token, or a new one that is stored first.
    @Synchronized fun a(): String = prefs.getString("token", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).commit() }
    fun e() = prefs.getBoolean("auto_init", true)
    fun g() { a() }
}
