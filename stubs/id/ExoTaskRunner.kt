// Stand-in for PremiumHelper's ad-unit-id provider contract (AdUnitProvider's supertype), the getters AdUnitProvider overrides.
package id

// No getBannerAdUnitId here: in AdUnitProvider the `override` after the bare `companion object` is read by Kotlin as the
// companion's name, so its getBannerAdUnitId overrides nothing.
abstract class ExoTaskRunner {
    abstract fun getInterstitialAdUnitId(debug: Boolean): String
    abstract fun getRewardedAdUnitId(debug: Boolean): String
    abstract fun getSecondaryBannerAdUnitId(debug: Boolean): String
    abstract fun getRewardedInterstitialAdUnitId(debug: Boolean): String
    abstract fun getAppOpenAdUnitId(debug: Boolean): String
    abstract fun getAdaptiveBannerAdUnitId(debug: Boolean): String
}
