/*
 * Routes callbacks from several listener interfaces to a single object captured at construction.
 * Each callback casts target to the type it needs, so an instance only works for the callbacks
 * that match its target; a mismatch fails with a ClassCastException. kind is read only by
 * onPreferenceClick, which branches on 12, and by g, which branches on 1. The class keeps no state
 * besides these two fields. Most methods just hand target and their arguments on to a static or
 * instance call; a, onChanged and onPreferenceClick carry their own logic.
 */
package app.dispatch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.preference.Preference
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.simplemobiletools.voicerecorder.R
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.util.Log
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.TimeUnit
import wb.ColorPickerDialog
import app.runnable.AuthenticationFailedRunnable

// Single callback object for several listener interfaces; kind selects the behaviour where a callback has more than one.
class ActionListener(@JvmField val target: Any?, @JvmField val kind: Int): Observer<Any?>, x0.h_2,
    com.applovin.exoplayer2.l.p_2.a_2<Any?>, com.applovin.exoplayer2.m.m_2.b_2.a_2, o7.a_2.a_3<Any?>,
    n7.p_2.a_2<Any?, Any?>, ia.a_2.a_3<Any?>, SuccessContinuation<Any?, Any?>, zb.ColorPickedListener,
    BaseDivTabbedCardUi.Input<Any?>, Preference.OnPreferenceClickListener {
    
    /**
     * Casts both target and the incoming listener before passing them to the static p.
     */
    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.p(target as com.applovin.exoplayer2.a.b_2.a_2, listener as com.applovin.exoplayer2.a.b_2)
    }
    
    /**
     * Registers an analytics listener under the "clx" origin, falling back to "crash". Only after
     * registration succeeds does it wire a breadcrumb source and a blocking event logger into both
     * the listener and owner.
     */
    override fun a(provider: ia.b_2<Any?>) {
        val owner = target as m9.a_2
        val logger = n9.e_2.c
        logger.b("AnalyticsConnector now available.", null)
        val connector = provider.get() as j9.a_2
        val eventLogger = o9.e_2(connector)
        val listener = m9.b_2()
        var handle = connector.f("clx", listener)
        // A null handle means the "clx" registration failed, so the "crash" origin is tried next.
        if (handle == null) {
            logger.b("Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            handle = connector.f("crash", listener)
            if (handle != null) {
                logger.e("A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null)
            }
        }
        // handle is non-null if either origin accepted the listener.
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.", null)
            val breadcrumbSource = o9.d_2()
            // Wraps the event logger with a 500 millisecond timeout.
            val blockingLogger = o9.c_2(eventLogger, 500, TimeUnit.MILLISECONDS)
            // Holding owner's lock makes the replay of owner.c and the swap of owner.a and owner.b
            // one step for any code that also locks owner.
            synchronized(owner) {
                // Each handler already queued in owner.c is passed to the new breadcrumb source
                // before the source is published.
                for (handler in owner.c) {
                    breadcrumbSource.c(handler)
                }
                listener.b = breadcrumbSource
                listener.a = blockingLogger
                owner.b = breadcrumbSource
                owner.a = blockingLogger
            }
        } else {
            logger.e("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }
    }
    
    /**
     * Reads every remaining cursor row, taking an int from column 0 and a string from column 1.
     * Each pair is reported to store with MESSAGE_TOO_OLD. An empty cursor makes no calls, and the
     * result is always null.
     */
    override fun apply(p1: Any?): Any? {
        val store = target as n7.p_2
        val cursor = p1 as Cursor
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            store.a(count, j7.c_2.b_2.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }
    
    override fun onDefaultDisplayChanged(display: Display) {
        // Passes the changed display and the target to the static a.
        com.applovin.exoplayer2.m.m_2.a(target as com.applovin.exoplayer2.m.m_2, display)
    }
    
    override fun onColorPicked(index: Int, color: Int) {
        val dialog = target as ColorPickerDialog
        // Only the colour is used.
        dialog.showColor(color)
    }
    
    /**
     * Only a true value reacts. A false value does nothing, and a null value fails the Boolean
     * cast.
     */
    override fun onChanged(value: Any?) {
        val biometricFragment = target as BiometricFragment
        value as Boolean
        if (value) {
            if (biometricFragment.showsMessagesItself()) biometricFragment.showMessage(biometricFragment.getString(R.string.fingerprint_not_recognized))

            val viewModel = biometricFragment.viewModel
            // If awaitingResult is not set, the client is not waiting for a result, so the failure is only
            // logged.
            if (!viewModel.awaitingResult) {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.")
            } else {
                (viewModel.clientExecutor ?: BiometricViewModel.MainThreadExecutor()).execute(AuthenticationFailedRunnable(biometricFragment, 2))
            }
            // authenticationFailed is created on first use and then set to false.
            if (viewModel.authenticationFailed == null) viewModel.authenticationFailed = MutableLiveData()
            // Setting the value back to false means a later failure arrives as a new change to
            // true.
            BiometricViewModel.updateValue(viewModel.authenticationFailed, false)
        }
    }
    
    public override fun onPreferenceClick(preference: Preference): Boolean {
        // Branch 12 treats target as a Context; every other kind treats it as the settings
        // fragment.
        if (this.kind == 12) {
            val context = target as Context
            com.zipoapps.premiumhelper.d_2.a()
            val appCompatActivity = if (context is AppCompatActivity) context else null
            // When the context is not an AppCompatActivity, only d_2.a() runs.
            if (appCompatActivity != null) {
                val supportFragmentManager = appCompatActivity.supportFragmentManager
                com.zipoapps.premiumhelper.e_2.o(com.zipoapps.premiumhelper.e_2.a_2.a(), supportFragmentManager)
            }
        } else {
            val fragment = target as com.zipoapps.premiumhelper.ui.settings.c_2
            com.zipoapps.premiumhelper.d_2.a()
            val requireContext: Context = fragment.requireContext()
            // The share text is a store link built from this app's package name.
            val shareText = "https://play.google.com/store/apps/details?id=" + requireContext.packageName + "&referrer=utm_source%3Dshare_my_app"
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            intent.putExtra("android.intent.extra.TEXT", shareText)
            intent.type = "text/plain"
            // The chooser lets the user pick which app receives the plain-text share.
            requireContext.startActivity(Intent.createChooser(intent, null))
            com.zipoapps.premiumhelper.e_2.a_2.a().h()
        }
        // Returns true in both branches, so the preference click counts as handled.
        return true
    }
    
    override fun g(t: Double): Double {
        // With kind 1, target is a function whose result must be a Number.
        if (kind == 1) return ((target as (Double) -> Any?).invoke(t) as Number).toDouble()
        // The branch is chosen by comparing t with e times d.
        val params = target as x0.r_2
        val b = params.b
        val e = params.e
        val d = params.d
        // Inverse of the transfer curve, with offsets: f is subtracted before the power and g before the
        // linear part. With a=2, b=1, c=0, d=1, e=0.5 and f=0.19, t=1 gives 0.9. With g=0.1, t=0.3
        // gives 0.2.
        return if (t >= e * d) (Math.pow(t - params.f, 1.0 / params.a) - params.c) / b
        else ((t - params.g) / d)
    }
    
    /**
     * Ignores obj and returns an already completed task that holds the cast target.
     */
    override fun then(obj: Any?): Task<Any?> = Tasks.forResult(target as com.google.firebase.remoteconfig.internal.b_2.a_2)
    
    override fun getTabs(): List<Any?> {
        // target must be a List.
        return DivTabsAdapter.c(target as List<*>)
    }
    
    /**
     * Delegates to q on the target.
     */
    public override fun execute(): Any? = (this.target as n7.d_2).q()
}
