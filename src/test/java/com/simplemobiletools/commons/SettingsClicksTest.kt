/*
 * Robolectric test that clicks the premium-helper settings entries on SettingsActivity. Each
 * listener is cast to OnPreferenceClickListener, given a throwaway Preference and must report the
 * click as handled. Its effect is then read from the fragment manager or from the next started
 * intent.
 */
package com.simplemobiletools.commons

import android.content.Intent
import android.os.Looper
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceClickListener
import app.dispatch.ActionListener
import app.dispatch.ForwardingListener
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.activities.SettingsActivity
import com.zipoapps.premiumhelper.ui.settings.c_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.graphics.MultiCallback
import ui.graphics.MultiListener

@RunWith(RobolectricTestRunner::class)
class SettingsClicksTest {
    @Test fun premiumSettingsClicksRateShareAndOpenLinks() {
        // The PremiumHelper settings entries, clicked on the settings screen.
        val act = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val pref = Preference(act)
        // The cast fails if the object is not a preference click listener, and the assert fails if
        // the click is not reported as handled.
        fun click(l: Any) = assertTrue((l as OnPreferenceClickListener).onPreferenceClick(pref))
        fun opened() = shadowOf(act).nextStartedActivity
        // The rate dialog is added through a fragment transaction that may be posted, so the
        // looper is idled before the lookup by tag.
        click(ActionListener(act, 12)); shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(act.supportFragmentManager.findFragmentByTag("RATE_DIALOG"))
        val fragment = c_2()
        // commitNow attaches the fragment at once, so listeners bound to it have a host activity
        // when they are clicked.
        act.supportFragmentManager.beginTransaction().add(fragment, "ph_settings").commitNow()
        click(ActionListener(fragment, 0))
        // The share starts as a chooser; the actual text share is the intent nested in
        // EXTRA_INTENT.
        val share = opened().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals("https://play.google.com/store/apps/details?id=${act.packageName}&referrer=utm_source%3Dshare_my_app", share.getStringExtra(Intent.EXTRA_TEXT))
        click(ForwardingListener(act))
        assertEquals(act.getString(R.string.ph_privacy_policy_link), opened().dataString)
        click(MultiCallback(act, 20))
        assertEquals(act.getString(R.string.ph_terms_link), opened().dataString)
        // For these two clicks only the handled return value is checked.
        click(MultiCallback(fragment, 0)); click(MultiListener(act, 16))
        // The config carrying the delete-account link is set before listener 0 reads it.
        fragment.k = c_2.SettingsConfig("https://vendor.example/delete_account")
        click(MultiListener(fragment, 0))
        assertEquals("https://vendor.example/delete_account", opened().dataString)
    }
}
