// Stand-in for PremiumHelper's configuration keys (readable twin of ae.b_2 / ae.PremiumHelperConstants / config.ConfigKeys): one set of keys under every name.
package config

object PremiumHelperConstants {
    class Param<T>(@JvmField val key: String)
    enum class RateDialogType { STARS, THUMBSUP }
    enum class AdsProvider { ADMOB }
    enum class RegionType { GLOBAL }
    @JvmField val RATE_DIALOG_TYPE = Param<String>("rate_dialog_type")
    @JvmField val RATE_DIALOG_MODE = Param<String>("rate_dialog_mode")
    @JvmField val RATE_DIALOG_LAUNCH_COUNT = Param<String>("rate_dialog_launch_count")
    @JvmField val MAIN_SKU = Param<String>("main_sku")
    @JvmField val ONE_TIME_SKU = Param<String>("one_time_sku")
    @JvmField val ONETIME_OFFER_STRIKETHROUGH_SKU = Param<String>("onetime_offer_strikethrough_sku")
    @JvmField val BANNER_AD_ID = Param<String>(nameAdUnitIdBanner)
    @JvmField val INTERSTITIAL_AD_ID = Param<String>(nameAdUnitIdInterstitial)
    @JvmField val NATIVE_AD_ID = Param<String>("native_ad_id")
    @JvmField val REWARDED_AD_ID = Param<String>(nameAdUnitIdRewarded)
    @JvmField val EXIT_BANNER_AD_ID = Param<String>("exit_banner_ad_id")
    @JvmField val EXIT_NATIVE_AD_ID = Param<String>("exit_native_ad_id")
    @JvmField val APPLOVIN_MREC_AD_ID = Param<String>("applovin_mrec_ad_id")
    @JvmField val TEST_MODE = Param<Boolean>("test_mode")
    @JvmField val TERMS_LINK = Param<String>("terms_link")
    @JvmField val TERMS_URL = TERMS_LINK
    @JvmField val PRIVACY_LINK = Param<String>("privacy_link")
    @JvmField val ADS_PROVIDER = Param<AdsProvider>("ads_provider")
    @JvmField val SUPPORT_EMAIL = Param<String>("support_email")
    @JvmField val SUPPORT_VIP_EMAIL = Param<String>("support_vip_email")
    @JvmField val FETCH_INTERVAL_SECONDS = Param<Long>("fetch_interval_seconds")
    @JvmField val FETCH_REGION = Param<RegionType>("fetch_region")
    @JvmField val OTHER_INTERVAL_SECONDS = Param<Long>("other_interval_seconds")
    @JvmField val OTHER_REGION = Param<RegionType>("other_region")
    @JvmField val FLAG_ONE = Param<Boolean>("flag_one")
    @JvmField val FLAG_TWO = Param<Boolean>("flag_two")
    @JvmField val FLAG_THREE = Param<Boolean>("flag_three")
    @JvmField val FLAG_FOUR = Param<Boolean>("flag_four")
    @JvmField val FLAG_FIVE = Param<Boolean>("flag_five")
    @JvmField val THANK_YOU_PACKAGES = Param<String>("thank_you_packages")
    // Plain key names, read by AdUnitProvider.
    const val nameAdUnitIdBanner = "banner_ad_id"
    const val nameAdUnitIdInterstitial = "interstitial_ad_id"
    const val nameAdUnitIdRewarded = "rewarded_ad_id"
    const val nameAdUnitIdAdaptiveBanner = "adaptive_banner_ad_id"
    const val nameAdUnitIdAppOpen = "app_open_ad_id"
    const val nameAdUnitIdRewardedInterstitial = "rewarded_interstitial_ad_id"
}
