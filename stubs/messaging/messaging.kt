// Stand-in for firebase-messaging WithinAppServiceConnection.BindRequest, ProxyNotificationInitializer task and SharedPreferencesQueue (readable names).
package messaging
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.tasks.TaskCompletionSource
class IntentServiceConnection { class PendingRequest(@JvmField val intent: Intent) { @JvmField val taskSource = TaskCompletionSource<Void?>() } }
class NotificationDelegationTask(private val context: Context, private val enabled: Boolean, private val source: TaskCompletionSource<Void?>) : Runnable {
    // Hands notifications to Play services (or takes them back), marks it done, then completes the task.
    override fun run() {
        try {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (enabled) manager.notificationDelegate = "com.google.android.gms"
            else if (manager.notificationDelegate == "com.google.android.gms") manager.notificationDelegate = null
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("proxy_notification_initialized", true).apply()
        } finally { source.trySetResult(null) }
    }
}
class PersistedQueue(@JvmField val preferences: SharedPreferences, @JvmField val queueName: String, @JvmField val separator: String) {
    @JvmField val items = java.util.ArrayDeque<String>()
    // Starts with the items saved under queueName.
    init { preferences.getString(queueName, "")!!.split(separator).filter { it.isNotEmpty() }.forEach(items::add) }
    fun a(): String? = synchronized(items) { items.peek() }
}
