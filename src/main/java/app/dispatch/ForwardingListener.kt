/*
 * Routes callbacks from several listener interfaces to a single captured target. Unlike
 * ActionListener there is no kind, so each callback simply casts target to its own type and acts
 * on it. An instance therefore serves only the callbacks whose expected type matches its target.
 * The class holds no other state.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.preference.Preference
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.voicerecorder.R
import com.yandex.div.core.DivPreloader
import com.yandex.div.core.view2.DivImagePreloader
import com.yandex.mobile.ads.impl.oj
import oa.c0_2
import androidx.appcompat.widget.Toolbar
import te.a0_2

// Single callback object for several listener interfaces; each callback works on the captured target.
class ForwardingListener(@JvmField val target: Any?): Observer<Any?>, x0.h_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.c.i_2>, o7.a_2.a_3<Any?>, o9.a_2,
    OnSuccessListener<Any?>, oj.a_2, Toolbar.OnMenuItemClickListener, DivPreloader.Callback, Preference.OnPreferenceClickListener {
    
    /**
     * Acts only when e() is true on the messaging instance and result.h.a() is non-null. It then
     * reads g under result's lock and calls h(0L) after the lock is released, but only when g was
     * false.
     */
    override fun onSuccess(result: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        result as c0_2
        if (firebaseMessaging.e()) {
            if (result.h.a() != null) {
                var syncScheduledOrRunning = false
                synchronized(result) {
                    syncScheduledOrRunning = result.g
                }
                if (!syncScheduledOrRunning) {
                    result.h(0L)
                }
            }
        }
    }
    
    /**
     * The buffer must be a k_2; any other type fails the cast.
     */
    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.c.i_2) {
        val decoder = target as com.applovin.exoplayer2.i.d_2
        decoder.a(buffer as com.applovin.exoplayer2.i.k_2)
    }
    
    /**
     * Forwards to whatever owner.a holds at call time; ActionListener.a replaces owner.a under
     * owner's lock.
     */
    override fun b(bundle: Bundle) {
        val owner = target as m9.a_2
        owner.a.b(bundle)
    }
    
    /**
     * A null value is ignored. Otherwise the text is shown only if showsMessagesItself() is true,
     * and the help message is reset to null either way.
     */
    override fun onChanged(value: Any?) {
        val fragment = target as BiometricFragment
        value as CharSequence?
        if (value != null) {
            if (fragment.showsMessagesItself()) fragment.showMessage(value)
            fragment.viewModel.setHelpMessage(null)
        }
    }
    
    override fun finish(z: Boolean) {
        DivImagePreloader.a(target as DivImagePreloader.Callback, z)
    }
    
    /**
     * For a context that is not an Activity, only d_2.a() runs. The method returns true either
     * way.
     */
    public override fun onPreferenceClick(preference: Preference): Boolean {
        val context: Context = target as Context
        com.zipoapps.premiumhelper.d_2.a()
        val activity = context as? Activity
        if (activity != null) {
            a0_2.u(activity, com.zipoapps.premiumhelper.e_2.a_2.a().i.h(ae.b_2.z))
        }
        return true
    }
    
    /**
     * Only the save item is handled. Returning false for any other item leaves that item to other
     * handlers.
     */
    public override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val customizationActivity = target as CustomizationActivity
        return if (menuItem.itemId == R.id.save) {
            customizationActivity.saveChanges(true)
            true
        } else false
    }
    
    override fun a(i: Long, j: Long, k: Long) {
        com.monetization.ads.exo.offline.e_2.a(target as com.monetization.ads.exo.offline.e_2, i, j, k)
    }
    
    /**
     * Same curve inverse as ActionListener.g but without the f and g offsets. With a=2, b=1, c=0,
     * d=1, e=0.5, t=0.5 takes the power branch and gives about 0.7071, while t=0.3 gives 0.3.
     */
    override fun g(t: Double): Double {
        val params = target as x0.r_2
        val b = params.b
        val e = params.e
        val d = params.d
        return if (t >= e * d) (Math.pow(t, 1.0 / params.a) - params.c) / b
        else t / d
    }
    
    /**
     * Calls c.a with argument 1 for each transport context returned by b.v(). An empty result
     * makes no calls, and the method always returns null.
     */
    override fun execute(): Any? {
        val workInitializer = target as m7.l_2
        for (transportContext in workInitializer.b.v()) {
            workInitializer.c.a(transportContext, 1)
        }
        return null
    }
}
