// Stand-in for PremiumHelper's ad-unit-id provider contract (AdUnitProvider's supertype), the getters AdUnitProvider overrides.
package id

abstract class ExoTaskRunner {
    abstract fun getBannerAdUnitId(debug: Boolean): String
    abstract fun getInterstitialAdUnitId(debug: Boolean): String
    abstract fun getRewardedAdUnitId(debug: Boolean): String
    abstract fun getSecondaryBannerAdUnitId(debug: Boolean): String
    abstract fun getRewardedInterstitialAdUnitId(debug: Boolean): String
    abstract fun getAppOpenAdUnitId(debug: Boolean): String
    abstract fun getAdaptiveBannerAdUnitId(debug: Boolean): String
}
