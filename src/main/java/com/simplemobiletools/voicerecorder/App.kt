/*
 * Sets up the application process. It can switch the app's resources to English based on a stored
 * preference. It then fills a configuration builder and its string map with the rate dialog, offer
 * SKU, ad unit IDs, fetch intervals, flags and legal links, most of them read from string
 * resources. The map is then checked, and any missing required entry stops startup with an
 * exception. Only after every check passes is the configuration object built and given to one
 * shared instance, which is created at most once under a lock before a final setup call.
 */
package com.simplemobiletools.voicerecorder

import android.app.Application
import android.text.TextUtils
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.d_2
import com.zipoapps.premiumhelper.e_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.rate.g_2
import com.zipoapps.premiumhelper.ui.rate.h_2
import config.PremiumHelperConstants
import app.ui.ClipboardHelper
import helpers.LocaleUtils
import java.util.Locale

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs only when the stored use_english preference is true and the device is not already
        // English. It must come before the getString calls below so that they resolve against the
        // English configuration.
        if (ClipboardHelper.get(this).prefs.getBoolean("use_english", false) && !LocaleUtils.isDeviceEnglish()) {
            val conf = this.resources.configuration
            conf.locale = Locale.ENGLISH
            this.resources.updateConfiguration(conf, this.resources.displayMetrics)
        }
        val builder = PremiumHelperConfiguration.a_2(false)
        builder.i = MainActivity::class.java
        builder.d = intArrayOf(R.layout.activity_start_like_pro_x_to_close)
        builder.g = intArrayOf(R.layout.activity_relaunch_premium)
        builder.h = intArrayOf(R.layout.activity_relaunch_premium_one_time)

        // Rate dialog
        val styleBuilder = g_2.b_2.a_2()
        styleBuilder.a = R.color.ph_main_color
        val rateDialogStyle = styleBuilder.a()
        val rateBuilder = g_2.a_2()
        rateBuilder.a = PremiumHelperConstants.RateDialogType.STARS
        rateBuilder.c = rateDialogStyle
        rateBuilder.f = 3
        rateBuilder.b = h_2.b_2.VALIDATE_INTENT
        rateBuilder.d = getString(R.string.ph_support_email)
        rateBuilder.e = getString(R.string.ph_support_email_vip)
        // Null builder fields fall back to defaults. Here the type is STARS, so dialogType is
        // STARS and the THUMBSUP default is not used. A null style has no default and throws
        // instead.
        val dialogType = rateBuilder.a ?: PremiumHelperConstants.RateDialogType.THUMBSUP
        val dialogMode = rateBuilder.b ?: h_2.b_2.VALIDATE_INTENT
        val dialogStyle = rateBuilder.c ?: throw IllegalStateException("Rate dialog style is mandatory")
        // Any type other than THUMBSUP needs both support emails. With STARS, a blank
        // ph_support_email or ph_support_email_vip string throws here, at startup.
        val supportEmails = if (rateBuilder.a != PremiumHelperConstants.RateDialogType.THUMBSUP) {
            if (rateBuilder.d.isNullOrBlank() || rateBuilder.e.isNullOrBlank()) {
                throw IllegalStateException("Support emails are mandatory when rate type is : " + dialogType.name)
            }
            g_2.c_2(rateBuilder.d!!, rateBuilder.e!!)
        } else {
            null
        }
        val rateDialogConfig = g_2(dialogType, dialogMode, dialogStyle, supportEmails, rateBuilder.f, rateBuilder.g)
        // The checks below read entries back through this same params reference. Values are stored
        // as strings, which is why enums use .name and other values use toString().
        val params = builder.b
        params[PremiumHelperConstants.RATE_DIALOG_TYPE.key] = rateDialogConfig.a.name
        builder.m = rateDialogConfig.c
        rateDialogConfig.b?.let { params[PremiumHelperConstants.RATE_DIALOG_MODE.key] = it.name }
        rateDialogConfig.d?.let {
            builder.a(PremiumHelperConstants.SUPPORT_EMAIL, it.a)
            builder.a(PremiumHelperConstants.SUPPORT_VIP_EMAIL, it.b)
        }
        rateDialogConfig.f?.let { builder.c = it }
        // The launch count is written only when the built config has one, and it is stored as
        // text, so an Int of 3 becomes "3".
        rateDialogConfig.e?.let { params[PremiumHelperConstants.RATE_DIALOG_LAUNCH_COUNT.key] = it.toString() }

        params[PremiumHelperConstants.MAIN_SKU.key] = getString(R.string.ph_main_sku)

        // Ads
        val admobConfiguration = AdManagerConfiguration.Builder()
            .bannerAd(getString(R.string.ph_banner_ad_id))
            .interstitialAd(getString(R.string.ph_interstitial_ad_id))
            .rewardedAd(getString(R.string.ph_rewarded_ad_id))
            .nativeAd(getString(R.string.ph_native_ad_id))
            .exitNativeAd(getString(R.string.ph_exit_native_ad_id))
            .exitBannerAd(getString(R.string.ph_exit_banner_ad_id))
            .build()
        // Absent ad IDs are stored as empty strings so that each of these keys is present. The
        // interstitial ID is stored exactly as returned.
        params[PremiumHelperConstants.BANNER_AD_ID.key] = admobConfiguration.banner ?: ""
        params[PremiumHelperConstants.INTERSTITIAL_AD_ID.key] = admobConfiguration.interstitial
        params[PremiumHelperConstants.NATIVE_AD_ID.key] = admobConfiguration.native ?: ""
        params[PremiumHelperConstants.REWARDED_AD_ID.key] = admobConfiguration.rewarded ?: ""
        params[PremiumHelperConstants.EXIT_BANNER_AD_ID.key] = admobConfiguration.exit_banner ?: ""
        params[PremiumHelperConstants.EXIT_NATIVE_AD_ID.key] = admobConfiguration.exit_native ?: ""
        admobConfiguration.testAdvertisingIds?.let {
            builder.n.putStringArray("test_advertising_ids", it.toTypedArray())
        }
        builder.a(PremiumHelperConstants.ADS_PROVIDER, PremiumHelperConstants.AdsProvider.ADMOB)
        params[PremiumHelperConstants.TEST_MODE.key] = false.toString()
        // Both intervals are Long seconds: 6 * 60L gives 360 and 2 * 60L gives 120.
        builder.a(PremiumHelperConstants.FETCH_INTERVAL_SECONDS, 6 * 60L)
        builder.a(PremiumHelperConstants.FETCH_REGION, PremiumHelperConstants.RegionType.GLOBAL)
        builder.a(PremiumHelperConstants.OTHER_INTERVAL_SECONDS, 2 * 60L)
        builder.a(PremiumHelperConstants.OTHER_REGION, PremiumHelperConstants.RegionType.GLOBAL)
        builder.k = false
        builder.a(PremiumHelperConstants.FLAG_ONE, true)
        builder.a(PremiumHelperConstants.FLAG_TWO, true)
        builder.a(PremiumHelperConstants.FLAG_THREE, true)
        builder.a(PremiumHelperConstants.FLAG_FOUR, true)
        builder.a(PremiumHelperConstants.FLAG_FIVE, false)
        // With a single package in the array, join returns that name alone, with no comma.
        builder.a(PremiumHelperConstants.THANK_YOU_PACKAGES, TextUtils.join(",", arrayOf("com.simplemobiletools.thankyou")))

        params[PremiumHelperConstants.TERMS_LINK.key] = getString(R.string.ph_terms_link)
        params[PremiumHelperConstants.PRIVACY_LINK.key] = getString(R.string.ph_privacy_policy_link)

        // Validate the configuration before initializing
        if (builder.i == null) {
            throw IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.")
        }
        // When builder.l is true, every layout-array check below is skipped. Otherwise an empty
        // layout array throws.
        val skipLayoutChecks = builder.l
        if (!skipLayoutChecks && builder.d.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.")
        }
        if (!skipLayoutChecks && builder.g.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.")
        }
        if (!skipLayoutChecks && builder.h.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.")
        }
        // Each check throws at the first missing entry, so only one problem is reported per
        // launch.
        if (params[PremiumHelperConstants.MAIN_SKU.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
        }
        val oneTimeSku = params[PremiumHelperConstants.ONE_TIME_SKU.key]
        val strikethroughSku = params[PremiumHelperConstants.ONETIME_OFFER_STRIKETHROUGH_SKU.key]
        // These SKU keys are optional: an absent key passes, but a present and empty one throws.
        // If ONE_TIME is set to a non-empty ID, the strikethrough SKU must also be set, or the
        // next check throws.
        if ((oneTimeSku != null && oneTimeSku.isEmpty()) || (strikethroughSku != null && strikethroughSku.isEmpty())) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        if (!oneTimeSku.isNullOrEmpty() && strikethroughSku.isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
        }
        if (!skipLayoutChecks && oneTimeSku != null && builder.h.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.")
        }
        // Throws only when the banner and interstitial IDs are both empty; either one alone is
        // enough to pass.
        if (params[PremiumHelperConstants.BANNER_AD_ID.key].isNullOrEmpty() &&
            params[PremiumHelperConstants.INTERSTITIAL_AD_ID.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("Please provide ads configuration.")
        }
        if (params[PremiumHelperConstants.TERMS_LINK.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
        }
        if (params[PremiumHelperConstants.PRIVACY_LINK.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
        }
        if (params[PremiumHelperConstants.RATE_DIALOG_TYPE.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: RateDialog is not configured")
        }
        // An MREC unit ID is required only when the provider entry reads APPLOVIN.
        if (params[PremiumHelperConstants.ADS_PROVIDER.key] == "APPLOVIN" &&
            params[PremiumHelperConstants.APPLOVIN_MREC_AD_ID.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined")
        }
        // builder.i is non-null here because the first check would otherwise have thrown. The
        // third constructor argument is always null.
        val premiumHelperConfiguration = PremiumHelperConfiguration(
            builder.i!!, builder.j, null, builder.c, builder.d, builder.e, builder.f,
            builder.g, builder.h, builder.a, builder.k, builder.l, builder.m, builder.n, builder.b
        )

        val companion = e_2.C
        // Double-checked locking: the outer test avoids taking the lock once e_2.E is set. The
        // inner test stops two threads that both passed the outer test from each creating an
        // instance. The startup timestamp is taken before construction, and E is assigned before
        // e_2.e receives the same instance.
        if (e_2.E == null) {
            synchronized(companion) {
                if (e_2.E == null) {
                    StartupPerformanceTracker.a_2.a().a?.setPhStartTimestamp(System.currentTimeMillis())
                    val premiumHelper = e_2(this, premiumHelperConfiguration)
                    e_2.E = premiumHelper
                    e_2.e(premiumHelper)
                }
            }
        }
        // Runs on every onCreate, whether the instance was created just now or already existed.
        d_2.a_2.a()
    }
}
