package app.dispatch

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.simplemobiletools.voicerecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BiometricCallbacksTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fragment = k_2().also { activity.supportFragmentManager.beginTransaction().add(it, "bio").commitNow() }
    private val events = ArrayList<Any>()
    private val client = object : m_2.a_2() {
        override fun b() { events.add("failed") }
        override fun c(result: m_2.b_2) { events.add(result) }
    }

    init {
        fragment.c.e = client
        fragment.c.d = java.util.concurrent.Executor { it.run() }
    }

    @Test
    fun j21FailureShowsTheMessageAndReachesAWaitingClient() {
        fragment.c.o = true
        fragment.c.q = true
        ActionListener(fragment, 0).c(true)
        assertEquals(listOf<Any>("failed"), events)
        assertEquals(activity.getString(R.string.fingerprint_not_recognized), ShadowToast.getTextOfLatestToast())
        assertEquals(false, (fragment.c.w as androidx.lifecycle.LiveData<*>).value)
        ActionListener(fragment, 0).c(false)
        assertEquals(1, events.size)
    }

    @Test
    fun failureIsOnlyLoggedWhenTheClientIsNotWaiting() {
        ActionListener(fragment, 0).c(true)
        assertTrue(events.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failureWithoutClientExecutorRunsOnTheMainThread() {
        fragment.c.o = true
        fragment.c.d = null
        ActionListener(fragment, 0).c(true)
        assertTrue(events.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>("failed"), events)
    }

    @Test
    fun helpMessageIsShownAndCleared() {
        fragment.c.q = true
        ForwardingListener(fragment).c("Lift your finger")
        assertEquals("Lift your finger", ShadowToast.getTextOfLatestToast())
        assertNull((fragment.c.x as androidx.lifecycle.LiveData<*>).value)
    }

    @Test
    fun successGoesToTheClientOrToADefaultCallback() {
        val result = m_2.b_2()
        DispatchTask(0, fragment, result).run()
        assertSame(result, events.single())
        fragment.c.e = null
        DispatchTask(0, fragment, result).run()
        assertTrue(fragment.c.e is n_2)
    }
}
