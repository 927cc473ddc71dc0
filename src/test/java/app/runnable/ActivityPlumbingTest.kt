package app.runnable

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.simplemobiletools.voicerecorder.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permissions.PermissionRequester
import ui.graphics.MultiListener

/**
 * Tests activity plumbing on a Robolectric SettingsActivity. It covers result registry delivery
 * (once per launch, held until a callback registers, dropped for unknown codes, intent-sender
 * failures), permission results reaching a PermissionRequester, back-press owner lookup, the
 * fully-drawn reporter, and recreate. The controller is built lazily, on first use in each test,
 * and idle() drains work posted to the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityPlumbingTest {
    private val controller by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val registry get() = activity.resultRegistry
    private val got = ArrayList<Any?>()
    /**
     * Every delivered result is appended to got in order, so the tests can assert exact delivery
     * counts.
     */
    private val callback = object : ActivityResultCallback<Any?> { override fun onActivityResult(result: Any?) { got.add(result) } }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun resultIsDeliveredOncePerLaunch() {
        // The permission is granted beforehand, so the contract answers synchronously with true
        // and no request is made.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val code = registry.register("cam", ActivityResultContracts.RequestPermission(), callback)
        registry.launch(code, Manifest.permission.CAMERA)
        // The synchronous result is posted rather than delivered inline, so it arrives only after
        // idling.
        idle()
        assertEquals(listOf<Any?>(true), got)
        // A later result for the same code no longer reaches the callback, unlike the following
        // tests, which put the key into launchedKeys by hand before dispatching.
        MultiTaskRunnable(registry, code, ActivityResultContract.SynchronousResult(false), 0).run()
        assertEquals(listOf<Any?>(true), got)
    }

    @Test
    fun resultWithoutCallbackStaysPendingUntilOneIsRegistered() {
        val contract = ActivityResultContracts.RequestPermission()
        // With a null callback there is nowhere to deliver, so the parsed result is kept in
        // parsedResults.
        val code = registry.register("k", contract, null)
        registry.launchedKeys.add("k")
        MultiTaskRunnable(registry, code, ActivityResultContract.SynchronousResult(true), 0).run()
        assertEquals(true, registry.parsedResults["k"])
        // Registering a callback for the key hands it the kept result at once and empties both
        // stores.
        registry.register("k", contract, callback)
        assertEquals(listOf<Any?>(true), got)
        assertTrue(registry.pendingResults.isEmpty() && registry.parsedResults.isEmpty())
        // A raw activity result is kept as it came and parsed by the contract of the callback that takes it.
        registry.register("k", contract, null)
        // RESULT_CANCELED with no intent parses as false under RequestPermission.
        registry.dispatchResult(code, Activity.RESULT_CANCELED, null)
        registry.register("k", contract, callback)
        assertEquals(listOf<Any?>(true, false), got)
    }

    @Test
    fun unknownRequestCodeDropsTheResult() {
        registry.register("k", ActivityResultContracts.RequestPermission(), callback)
        registry.launchedKeys.add("k")
        // No key is registered under 42, so neither result reaches the callback or the stores, and
        // dispatchResult reports false.
        MultiTaskRunnable(registry, 42, ActivityResultContract.SynchronousResult(true), 0).run()
        assertFalse(registry.dispatchResult(42, Activity.RESULT_OK, null))
        assertTrue(got.isEmpty() && registry.pendingResults.isEmpty() && registry.parsedResults.isEmpty())
    }

    @Test
    fun intentSenderFailureComesBackCanceledWithTheException() {
        val code = registry.register("s", ActivityResultContracts.StartIntentSenderForResult(), callback)
        registry.launchedKeys.add("s")
        val e = IntentSender.SendIntentException("gone")
        // The failure arrives as a cancelled ActivityResult whose intent holds the same exception
        // object under the contract's extra.
        IntentSenderFailureRunnable(registry, code, e).run()
        val result = got.single() as ActivityResult
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        assertSame(e, result.data!!.getSerializableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION))
    }

    @Test
    fun permissionResultsReachTheRequester() {
        val requester = PermissionRequester(activity, Manifest.permission.RECORD_AUDIO)
        val calls = ArrayList<String>()
        requester.onGranted = { calls.add("granted") }
        requester.onPermanentlyDenied = { _, noRationale -> calls.add("denied $noRationale") }
        // The results reach the requester's handlers through this adapter, as the calls list
        // shows.
        val code = registry.register("mic", ActivityResultContracts.RequestPermission(), MultiListener(requester, 0))
        registry.launch(code, Manifest.permission.RECORD_AUDIO)
        // -1 is PERMISSION_DENIED; this first denial is reported to onPermanentlyDenied with true.
        activity.onRequestPermissionsResult(code, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        requester.rationaleShown = true
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        registry.launch(code, Manifest.permission.RECORD_AUDIO)
        idle()
        assertEquals(listOf("denied true", "granted"), calls)
        // rationaleShown was set before the granted launch and is false afterwards, so a grant
        // clears it.
        assertFalse(requester.rationaleShown)
        // A denial the system still explains goes to onRationale.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        requester.onRationale = { calls.add("rationale") }
        // Calling the adapter directly with false feeds in a denial without launching anything.
        MultiListener(requester, 0).onActivityResult(false)
        assertEquals("rationale", calls.last())
    }

    @Test
    fun backPressGoesToTheOwnerFoundByTheViewTag() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        settings.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // A full back key press on a fresh activity with no added callback finishes it.
        assertTrue(settings.isFinishing)
        activity.setContentView(View(activity))
        val owner = FindBackPressedOwner(activity.window.decorView)!!
        // The owner is found from the decor view and is the activity itself.
        assertSame(activity, owner)
        var pressed = 0
        owner.backPressedDispatcher.addCallback { pressed++ }
        @Suppress("DEPRECATION") activity.onBackPressed()
        // onBackPressed goes through the owner's dispatcher, so the added callback runs exactly
        // once.
        assertEquals(1, pressed)
        assertSame(activity.onBackInvokedDispatcher, owner.backPressedDispatcher.invoker)
        val other = BackPressedDispatcher(null)
        // The runnable gives a dispatcher built with null the activity's invoker as well.
        DispatchRunnable(0, activity, other).run()
        assertSame(activity.onBackInvokedDispatcher, other.invoker)
        // A view outside any window has no owner, so the lookup returns null.
        assertEquals(null, FindBackPressedOwner(View(activity)))
    }

    @Test
    fun fullyDrawnIsReportedWhenTheLastReporterIsDone() {
        val reporter = activity.fullyDrawnAction
        reporter.addReporter()
        reporter.removeReporter()
        // Removing the last reporter does not report at once; reporting waits for the posted task.
        assertFalse(reporter.isReported)
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        assertTrue(reporter.isReported)
        // After that task runs, no task remains pending.
        assertEquals(null, activity.taskExecutor.pendingTask)
        // Invoking the action again after reporting leaves the reporter reported.
        ReportFullyDrawnAction(activity).invoke()
        assertTrue(reporter.isReported)
    }

    @Test
    fun recreateSkipsAFinishingActivity() {
        val old = activity
        DispatchRunnable2(old, 4).run()
        idle()
        // The runnable recreates the activity, so after idling the controller holds a new
        // instance.
        assertNotSame(old, controller.get())
        val finishing = controller.get().apply { finish() }
        DispatchRunnable2(finishing, 4).run()
        // A finishing activity is left alone, so the controller keeps the same instance.
        assertSame(finishing, controller.get())
    }
}
