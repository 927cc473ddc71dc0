// Stand-in for PremiumHelper (obfuscated e_2, the SDK singleton): keeps the configuration App built and answers from it; no network, no billing.
package com.zipoapps.premiumhelper

import android.app.Application
import androidx.fragment.app.FragmentManager
import ae.b_2
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.rate.f_2
import com.zipoapps.premiumhelper.ui.rate.h_2
import config.PremiumHelperConstants

class e_2(@JvmField val application: Application, @JvmField val configuration: PremiumHelperConfiguration) {
    @JvmField val i = b_2(configuration.b)
    @JvmField val h = h_2()
    @JvmField val j = Analytics()
    // Called after sharing the app; the stand-in has no app-open ad to hold back.
    fun h() {}
    class Analytics { fun q(event: String) {}; fun m(source: String, sku: String) {} }
    companion object a_2 {
        val C: a_2 get() = this
        @Volatile var E: e_2? = null
        fun a(): e_2 = E!!
        fun getInstance(): e_2 = E!!
        fun e(premiumHelper: e_2) {}
        // Shows the rate dialog of the configured type.
        fun o(premiumHelper: e_2, fm: FragmentManager) =
            (if (premiumHelper.i.getString(PremiumHelperConstants.RATE_DIALOG_TYPE.key) == "THUMBSUP") f_2() else RateBarDialog()).show(fm, "RATE_DIALOG")
    }
}
