// Stand-in for androidx.core.app.ActivityRecreator (package-private there): the reflected ActivityThread members and its lifecycle check.
package compat

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

object ActivityRecreator {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    private val threadClass: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()
    /**
     * This field is looked up without a fallback, so a missing field makes the first use of this
     * object fail. The androidx ActivityRecreator catches that lookup failure and treats the field
     * as null.
     */
    @JvmField val mainThreadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }
    @JvmField val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }
    private val z = Boolean::class.javaPrimitiveType
    @JvmField val performStopMethod: Method? = method("performStopActivity", IBinder::class.java, z, String::class.java)
    @JvmField val performStopLegacyMethod: Method? = method("performStopActivity", IBinder::class.java, z)
    @JvmField val relaunchMethod: Method? = method("requestRelaunchActivity", IBinder::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, z, Configuration::class.java, Configuration::class.java, z, z)

    private fun method(name: String, vararg types: Class<*>?): Method? =
        runCatching { threadClass!!.getDeclaredMethod(name, *types).apply { isAccessible = true } }.getOrNull()

    // Once the old activity is destroyed and pauses without having started again, its stop is queued on the main thread.
    class RecreationCallbacks(private var activity: Activity?) : Application.ActivityLifecycleCallbacks {
        @JvmField var token: Any? = null
        private val hash = activity.hashCode()
        private var started = false
        private var destroyed = false
        private var stopQueued = false
        override fun onActivityStarted(a: Activity) { if (a === activity) started = true }
        override fun onActivityDestroyed(a: Activity) { if (a === activity) { activity = null; destroyed = true } }
        override fun onActivityPaused(a: Activity) {
            if (destroyed && !stopQueued && !started && queueStop(a)) { stopQueued = true; token = null }
        }
        private fun queueStop(a: Activity): Boolean = runCatching {
            val t = tokenField[a]
            if (t == null || t !== token || a.hashCode() != hash) return false
            val thread = mainThreadField[a]
            mainHandler.postAtFrontOfQueue {
                // Every failure of the stop call is swallowed here. androidx rethrows a plain
                // RuntimeException whose message starts with "Unable to stop" and only logs the
                // other failures.
                runCatching { if (performStopMethod != null) performStopMethod.invoke(thread, t, false, "AppCompat recreation") else performStopLegacyMethod?.invoke(thread, t, false) }
            }
            true
        }.getOrDefault(false)
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    }
}

// Hands the recreating activity's token to the callbacks.
class PendingTokenRunnable(private val callbacks: ActivityRecreator.RecreationCallbacks, private val token: Any) : Runnable {
    override fun run() { callbacks.token = token }
}

// Removes the callbacks once the recreation is over.
class UnregisterCallbacksRunnable(private val application: Application, private val callbacks: ActivityRecreator.RecreationCallbacks) : Runnable {
    override fun run() = application.unregisterActivityLifecycleCallbacks(callbacks)
}
