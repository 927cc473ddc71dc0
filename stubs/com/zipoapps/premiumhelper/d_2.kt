// Stand-in for PremiumHelper's obfuscated startup/analytics hooks d_2, members the app calls only (no-ops).
package com.zipoapps.premiumhelper

object d_2 {
    fun a() {}
    object a_2 { fun a() {} }
}
