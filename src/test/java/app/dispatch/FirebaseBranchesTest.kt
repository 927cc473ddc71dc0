/*
 * Exercises three paths in one Robolectric test, each reached through the dispatch wrappers:
 * messaging token and topic-queue handling, crash-reporting breadcrumb wiring, and remote-config
 * activation. Tasks run inline or are drained with the main looper, so each assertion follows
 * directly after the call it checks.
 */
package app.dispatch

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import app.runnable.ActionRunnable
import app.runnable.DispatchRunnable
import breadcrumbs.BreadcrumbHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.Executor
import messaging.PersistedQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import ui.graphics.MultiCallback
import ui.graphics.MultiListener

@RunWith(RobolectricTestRunner::class)
class FirebaseBranchesTest {
    @Test
    fun messagingCrashReportingAndRemoteConfigBranches() {
        // Messaging: the token task completes with the same token each time; a pending topic operation starts a sync.
        val context = RuntimeEnvironment.getApplication()
        val messaging = FirebaseMessaging(context)
        // Two separate completion sources let the equality check compare the results of two
        // independent runs.
        val first = TaskCompletionSource<Any?>().also { DispatchRunnable(10, messaging, it).run() }.task
        val second = TaskCompletionSource<Any?>().also { DispatchRunnable(10, messaging, it).run() }.task
        assertTrue(first.isSuccessful && (first.result as String).isNotEmpty())
        assertEquals(first.result, second.result)
        // The queue is backed by the topics preferences file, opened in private mode 0.
        val queue = PersistedQueue(context.getSharedPreferences("topics", 0), "topic_operation_queue", ",")
        val subscriber = oa.c0_2(queue)
        ForwardingListener(messaging).onSuccess(subscriber)
        // With the queue still empty, the success leaves g false.
        assertFalse(subscriber.g)
        queue.items.add("S!news")
        // A saved queue made again holds the same items.
        ActionRunnable(queue, 17).run()
        assertEquals(listOf("S!news"), PersistedQueue(queue.preferences, "topic_operation_queue", ",").items.toList())
        ForwardingListener(messaging).onSuccess(subscriber)
        // Once the queue holds an item, the same success sets g to true.
        assertTrue(subscriber.g)
        // Notifications are handed to Play services once.
        val nm = context.getSystemService(NotificationManager::class.java)!!
        ActionRunnable(messaging, 16).run()
        assertEquals("com.google.android.gms", nm.notificationDelegate)
        nm.notificationDelegate = null
        // The delegate was cleared by hand, and a second run leaves it null, so the hand-off
        // happens only on the first run.
        ActionRunnable(messaging, 16).run()
        assertEquals(null, nm.notificationDelegate)

        // Crash reporting: a handler registered while breadcrumbs are off reaches the source made once Analytics is available.
        val proxy = m9.a_2()
        val handler = object : BreadcrumbHandler {}
        MultiCallback(proxy, 0).registerBreadcrumbHandler(handler)
        assertEquals(listOf(handler), proxy.breadcrumbHandlerList)
        val logged = ArrayList<Bundle>()
        val connector = object : j9.a_2 {
            // The connector returns non-null only for the clx origin, and it records every logged
            // bundle.
            override fun f(origin: String, listener: m9.b_2): Any? = if (origin == "clx") origin else null
            override fun a(origin: String, name: String, params: Bundle) { logged.add(params) }
        }
        // Once the connector is provided, the handler registered earlier must end up as the a
        // field of the new breadcrumb source.
        ActionListener(proxy, 0).a(inject.Provider { connector })
        assertSame(handler, (proxy.breadcrumbSource as o9.d_2).a)
        val event = Bundle()
        // An event sent through the proxy reaches the connector's a and is logged as the same
        // Bundle.
        ForwardingListener(proxy).b(event)
        assertEquals(listOf(event), logged)

        // Remote config: fetched values activate once; the same values again change nothing.
        val config = RemoteConfig(Executor { it.run() })
        // activate() idles the main looper before reading the result, so any work posted there has
        // already run.
        fun activate() = MultiListener(config, 0).then(null).also { shadowOf(Looper.getMainLooper()).idle() }.result
        val values = mapOf("welcome" to "hi")
        config.fetchedConfigsCache.value = values
        assertTrue(activate())
        assertEquals(values, config.activatedConfigsCache.value)
        config.fetchedConfigsCache.value = values
        assertFalse(activate())
    }
}
