/*
 * Supplies the ad unit ID for each ad format to the ExoTaskRunner base class. When debug is true,
 * each getter returns a fixed literal. Otherwise it reads the configured ID through
 * PremiumHelper's instance under the matching PremiumHelperConstants name.
 */
package app.ads

import ae.PremiumHelperConstants
import com.zipoapps.premiumhelper.PremiumHelper
import id.ExoTaskRunner

class AdUnitProvider: ExoTaskRunner() {
	companion object {}

	/**
	 * Nothing is cached here: the release ID is looked up again on every call.
	 */
	override fun getBannerAdUnitId(debug: Boolean) = if (debug) "ca-app-pub-3940256099942544/6300978111" else

		PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdBanner)



	override fun getInterstitialAdUnitId(debug: Boolean) = if (debug) "ca-app-pub-3940256099942544/2247696110" else
		PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdInterstitial)


	override fun getRewardedAdUnitId(debug: Boolean) = if (debug) "ca-app-pub-3940256099942544/8691691433" else
		PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdRewarded)


	/**
	 * The secondary banner has no key of its own, so it returns exactly what the banner getter
	 * returns in both modes.
	 */
	override fun getSecondaryBannerAdUnitId(debug: Boolean) = getBannerAdUnitId(debug)


	override fun getRewardedInterstitialAdUnitId(debug: Boolean) = if (debug) "ca-app-pub-3940256099942544/5224354917" else
		PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdRewardedInterstitial)


	override fun getAppOpenAdUnitId(debug: Boolean): String {
        return if (debug) "ca-app-pub-3940256099942544/2247696110" else PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdAppOpen)
    }

	override fun getAdaptiveBannerAdUnitId(debug: Boolean): String {
        // In debug mode this returns the same literal as the regular banner getter; only the
        // release lookup key differs.
        return if (debug) "ca-app-pub-3940256099942544/6300978111" else PremiumHelper.getInstance().i.getString(PremiumHelperConstants.nameAdUnitIdAdaptiveBanner)
    }
}
