/*
 * Robolectric tests of App startup and its helpers. Starting the app must create a single
 * premium-helper instance, keep it in a static field, point it at this app and MainActivity, and
 * fill its configuration from string resources. Ad unit ids come from resources in normal mode and
 * from fixed ids in debug mode. A stored use_english flag switches a non-English locale to English
 * when the app is created again.
 */
package com.simplemobiletools.voicerecorder

import app.ads.AdUnitProvider
import app.ads.PremiumHelperDefaults
import app.ui.ClipboardHelper
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.e_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import config.ConfigKeys
import config.PremiumHelperConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * A getter rather than a stored value, so it always returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun startChecksTheConfigurationAndStoresOnePremiumHelper() {
        // The singleton outlives each test's App, so clear it and start this App again.
        e_2.E = null
        // Calling onCreate again on the same App is what fills the cleared field E.
        app.onCreate()
        val premiumHelper = e_2.E!!
        assertSame(premiumHelper, PremiumHelper.getInstance())
        assertSame(app, premiumHelper.application)
        assertEquals(MainActivity::class.java, premiumHelper.configuration.mainActivityClass)
        // Startup must have recorded a positive start timestamp in the performance tracker.
        assertTrue(StartupPerformanceTracker.a_2.a().a!!.phStartTimestamp > 0)
        // The configuration keeps every value as a string, so the numeric and boolean settings
        // below are compared as text.
        val config = premiumHelper.i
        assertEquals(app.getString(R.string.ph_main_sku), config.getString(PremiumHelperConstants.MAIN_SKU.key))
        assertEquals(app.getString(R.string.ph_support_email_vip), config.getString(PremiumHelperConstants.SUPPORT_VIP_EMAIL.key))
        assertEquals(app.getString(R.string.ph_terms_link), config.h(ConfigKeys.TERMS_URL))
        assertEquals(app.getString(R.string.ph_privacy_policy_link), config.h(ae.b_2.z))
        assertEquals("STARS", config.getString(PremiumHelperConstants.RATE_DIALOG_TYPE.key))
        assertEquals("3", config.getString(PremiumHelperConstants.RATE_DIALOG_LAUNCH_COUNT.key))
        assertEquals("ADMOB", config.getString(PremiumHelperConstants.ADS_PROVIDER.key))
        assertEquals("360", config.getString(PremiumHelperConstants.FETCH_INTERVAL_SECONDS.key))
        assertEquals("false", config.getString(PremiumHelperConstants.FLAG_FIVE.key))
        // A second start keeps the stored instance.
        app.onCreate()
        // The instance is the same object, not an equal copy.
        assertSame(premiumHelper, e_2.E)
    }

    @Test
    fun adUnitIdsAreTheConfiguredOnesOrTheTestOnesInDebug() {
        // J2
        PremiumHelperDefaults()
        // With false, each id is read from its resource, and an ad type that has no resource gives
        // an empty string. With true, every type gets a fixed test id with a shared prefix.
        val ids = AdUnitProvider()
        val banner = app.getString(R.string.ph_banner_ad_id)
        val interstitial = app.getString(R.string.ph_interstitial_ad_id)
        val rewarded = app.getString(R.string.ph_rewarded_ad_id)
        assertEquals(banner, ids.getBannerAdUnitId(false))
        assertEquals(banner, ids.getSecondaryBannerAdUnitId(false))
        assertEquals("", ids.getAdaptiveBannerAdUnitId(false))
        assertEquals(interstitial, ids.getInterstitialAdUnitId(false))
        assertEquals("", ids.getAppOpenAdUnitId(false))
        assertEquals(rewarded, ids.getRewardedAdUnitId(false))
        assertEquals("", ids.getRewardedInterstitialAdUnitId(false))
        val test = "ca-app-pub-3940256099942544/"
        // The three banner variants share one suffix, and interstitial and app-open share another.
        assertEquals(test + "6300978111", ids.getBannerAdUnitId(true))
        assertEquals(test + "6300978111", ids.getSecondaryBannerAdUnitId(true))
        assertEquals(test + "6300978111", ids.getAdaptiveBannerAdUnitId(true))
        assertEquals(test + "2247696110", ids.getInterstitialAdUnitId(true))
        assertEquals(test + "2247696110", ids.getAppOpenAdUnitId(true))
        assertEquals(test + "8691691433", ids.getRewardedAdUnitId(true))
        assertEquals(test + "5224354917", ids.getRewardedInterstitialAdUnitId(true))
    }

    @Test
    @Config(qualifiers = "fr")
    fun useEnglishSwitchesANonEnglishDeviceToEnglish() {
        // The fr qualifier starts the test with a French locale.
        assertEquals("fr", app.resources.configuration.locale.language)
        // commit() writes at once, so the following onCreate sees the flag.
        ClipboardHelper.get(app).prefs.edit().putBoolean("use_english", true).commit()
        app.onCreate()
        assertEquals("en", app.resources.configuration.locale.language)
    }

    @Test
    @Config(qualifiers = "fr")
    fun withoutUseEnglishTheDeviceLanguageStays() {
        // Without the flag, onCreate leaves the qualifier's locale as it is.
        app.onCreate()
        assertEquals("fr", app.resources.configuration.locale.language)
    }
}
