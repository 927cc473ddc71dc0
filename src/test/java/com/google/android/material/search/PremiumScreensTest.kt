/*
 * Drives the rating dialogs, the relaunch screen, the start-like-pro screen and the splash screen
 * through click listeners and DispatchRunnable2 built with kind numbers. The checks cover the
 * recorded rating, dialog dismissal, started activities and finishing. open builds and sets up an
 * activity, shown shows a dialog and flushes the fragment transaction, and click calls a listener
 * with a fresh view and flushes again. The flushes make isAdded reflect each show and dismiss at
 * once.
 */
package com.google.android.material.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.runnable.DispatchRunnable2
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.rate.f_2
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Premium screens through the first commit's ActionClickListener/MultiClickListener/DispatchRunnable2 branches.
@RunWith(RobolectricTestRunner::class)
class PremiumScreensTest {
    private fun <T : Activity> open(c: Class<T>) = Robolectric.buildActivity(c).setup().get()
    /**
     * Without executePendingTransactions the dialog would not be added yet when isAdded is
     * checked.
     */
    private fun <T : DialogFragment> shown(host: AppCompatActivity, d: T) = d.also { it.show(host.supportFragmentManager, "RATE_DIALOG"); host.supportFragmentManager.executePendingTransactions() }
    private fun click(host: AppCompatActivity, l: View.OnClickListener) { l.onClick(View(host)); host.supportFragmentManager.executePendingTransactions() }

    @Test
    fun rateDialogsRecordTheResultAndClose() {
        val host = open(AppCompatActivity::class.java)
        val rating = PremiumHelper.getInstance().h
        val stars = shown(host, RateBarDialog())
        // A positive rating also opens a view intent whose data ends with this app's package id.
        click(host, ActionClickListener(stars, 10))
        assertEquals("positive", rating.result)
        assertTrue(stars.d)
        assertFalse(stars.isAdded)
        val store = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=" + host.packageName))
        val thumbs = shown(host, f_2())
        // The dialog clicked here uses MultiClickListener kind 11, which records a negative
        // result.
        click(host, MultiClickListener(thumbs, 11))
        assertEquals("negative", rating.result)
        assertFalse(thumbs.isAdded)
        val closed = shown(host, f_2())
        // ActionClickListener kind 11 on this dialog only closes it, and the result stays
        // negative.
        click(host, ActionClickListener(closed, 11))
        assertFalse(closed.isAdded)
        assertEquals("negative", rating.result)
    }

    @Test
    fun relaunchPurchaseStaysUnpaidAndCloseFinishes() {
        val relaunch = open(RelaunchPremiumActivity::class.java)
        click(relaunch, ActionClickListener(relaunch, 12))
        // Idling the main looper runs any posted work before the checks.
        ShadowLooper.idleMainLooper()
        // The purchase click leaves the screen open and starts no activity.
        assertFalse(relaunch.isFinishing)
        assertNull(shadowOf(relaunch).nextStartedActivity)
        click(relaunch, MultiClickListener(relaunch, 12))
        assertTrue(relaunch.isFinishing)
    }

    @Test
    fun startLikeProClosesAndSplashOpensTheMainActivity() {
        val pro = open(StartLikeProActivity::class.java)
        click(pro, ActionClickListener(pro, 13))
        assertTrue(pro.isFinishing)
        val splash = open(PHSplashActivity::class.java)
        // Kind 26 starts the main activity and finishes the splash screen.
        DispatchRunnable2(splash, 26).run()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
