// Stand-in for PremiumHelper's app configuration and its builder a_2, members App.onCreate uses only.
package com.zipoapps.premiumhelper.configuration.appconfig

import android.app.Activity
import android.os.Bundle
import com.zipoapps.premiumhelper.ui.rate.g_2
import config.PremiumHelperConstants

class PremiumHelperConfiguration(
    @JvmField val mainActivityClass: Class<out Activity>, introActivityClass: Class<out Activity>?, pushMessageListener: Any?, rateDialogLayout: Int?,
    @JvmField val startLikeProLayouts: IntArray, startLikeProTextNoTrial: Int?, startLikeProTextTrial: Int?, @JvmField val relaunchLayouts: IntArray,
    relaunchOneTimeLayouts: IntArray, isDebugMode: Boolean, useTestLayouts: Boolean, ignoreLayoutChecks: Boolean, rateBarDialogStyle: g_2.b_2?,
    adManagerTestAds: Bundle, @JvmField val b: Map<String, String>
) {
    class a_2(@JvmField val a: Boolean) {
        @JvmField val b: MutableMap<String, String> = HashMap()
        @JvmField var c: Int? = null
        @JvmField var d = IntArray(0)
        @JvmField var e: Int? = null
        @JvmField var f: Int? = null
        @JvmField var g = IntArray(0)
        @JvmField var h = IntArray(0)
        @JvmField var i: Class<out Activity>? = null
        @JvmField var j: Class<out Activity>? = null
        @JvmField var k = false
        @JvmField var l = false
        @JvmField var m: g_2.b_2? = null
        @JvmField val n = Bundle()
        // Values are kept as strings under the param's key, like the entries App puts in b itself.
        fun <T> a(param: PremiumHelperConstants.Param<T>, value: T) { b[param.key] = value.toString() }
    }
}
