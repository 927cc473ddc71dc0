/*
 * Drives BiometricFragment's callbacks inside a Robolectric activity. The fragment is attached
 * when the test object is built, and its view model gets a recording client and a direct executor.
 * Each test then pushes one event through ActionListener, ForwardingListener or DispatchTask and
 * checks the client calls, the toasts and the view-model values.
 */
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
    private val fragment = BiometricFragment().also { activity.supportFragmentManager.beginTransaction().add(it, "bio").commitNow() }
    private val events = ArrayList<Any>()
    private val client = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationFailed() { events.add("failed") }
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) { events.add(result) }
    }

    init {
        fragment.viewModel.clientCallback = client
        // A direct executor runs client calls inline, so events can be checked right after each
        // push without idling the looper.
        fragment.viewModel.clientExecutor = java.util.concurrent.Executor { it.run() }
    }

    @Test
    fun failureShowsTheMessageAndReachesAWaitingClient() {
        fragment.viewModel.awaitingResult = true
        fragment.viewModel.fragmentShowsMessages = true
        // With the client waiting and messages shown by the fragment, a failure reaches the client
        // once and toasts the not-recognized text. It then resets authenticationFailed to false.
        ActionListener(fragment, 0).onChanged(true)
        assertEquals(listOf<Any>("failed"), events)
        assertEquals(activity.getString(R.string.fingerprint_not_recognized), ShadowToast.getTextOfLatestToast())
        assertEquals(false, fragment.viewModel.authenticationFailed.value)
        // A false value is not a failure, so the list stays at one event.
        ActionListener(fragment, 0).onChanged(false)
        assertEquals(1, events.size)
    }

    @Test
    fun failureIsOnlyLoggedWhenTheClientIsNotWaiting() {
        // Neither flag is set here, so nothing reaches the client and no toast appears.
        ActionListener(fragment, 0).onChanged(true)
        assertTrue(events.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failureWithoutClientExecutorRunsOnTheMainThread() {
        fragment.viewModel.awaitingResult = true
        fragment.viewModel.clientExecutor = null
        // Without an executor, the client call is posted to the main looper and shows up only
        // after idle().
        ActionListener(fragment, 0).onChanged(true)
        assertTrue(events.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>("failed"), events)
    }

    @Test
    fun helpMessageIsShownAndCleared() {
        fragment.viewModel.fragmentShowsMessages = true
        // The help text is toasted, and the live value is then cleared to null.
        ForwardingListener(fragment).onChanged("Lift your finger")
        assertEquals("Lift your finger", ShadowToast.getTextOfLatestToast())
        assertNull(fragment.viewModel.helpMessage.value)
    }

    @Test
    fun successGoesToTheClientOrToADefaultCallback() {
        val result = BiometricPrompt.AuthenticationResult()
        DispatchTask(0, fragment, result).run()
        assertSame(result, events.single())
        // With no client callback, a success installs a DefaultAuthenticationCallback in its
        // place.
        fragment.viewModel.clientCallback = null
        DispatchTask(0, fragment, result).run()
        assertTrue(fragment.viewModel.clientCallback is DefaultAuthenticationCallback)
    }
}
