// Stand-in for PremiumHelper's AdManagerConfiguration and its Builder, members App.onCreate uses only.
package com.zipoapps.ads.config

class AdManagerConfiguration {
    var banner: String? = null
    var interstitial = ""
    var native: String? = null
    var rewarded: String? = null
    var exit_banner: String? = null
    var exit_native: String? = null
    var testAdvertisingIds: Collection<String>? = null
    class Builder {
        private val c = AdManagerConfiguration()
        fun bannerAd(id: String) = apply { c.banner = id }
        fun interstitialAd(id: String) = apply { c.interstitial = id }
        fun rewardedAd(id: String) = apply { c.rewarded = id }
        fun nativeAd(id: String) = apply { c.native = id }
        fun exitNativeAd(id: String) = apply { c.exit_native = id }
        fun exitBannerAd(id: String) = apply { c.exit_banner = id }
        fun build() = c
    }
}
