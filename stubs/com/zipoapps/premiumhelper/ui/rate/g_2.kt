// Stand-in for PremiumHelper's rate dialog configuration (obfuscated g_2) with its builder a_2, style b_2 and support emails c_2.
package com.zipoapps.premiumhelper.ui.rate

import config.PremiumHelperConstants.RateDialogType

class g_2(@JvmField val a: RateDialogType, @JvmField val b: h_2.b_2?, @JvmField val c: b_2, @JvmField val d: c_2?, @JvmField val e: Int?, @JvmField val f: Int?) {
    class a_2 {
        @JvmField var a: RateDialogType? = null
        @JvmField var b: h_2.b_2? = null
        @JvmField var c: b_2? = null
        @JvmField var d: String? = null
        @JvmField var e: String? = null
        @JvmField var f = 0
        @JvmField var g: Int? = null
    }
    class b_2(a: Int) {
        class a_2 { @JvmField var a = 0; fun a() = b_2(a) }
    }
    class c_2(@JvmField val a: String, @JvmField val b: String)
}
