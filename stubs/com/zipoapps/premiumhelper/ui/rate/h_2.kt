// Stand-in for PremiumHelper's rate helper (obfuscated h_2): keeps the last rate-dialog result.
package com.zipoapps.premiumhelper.ui.rate

class h_2 {
    enum class b_2 { VALIDATE_INTENT }
    @JvmField var result: String? = null
    fun m(result: String) { this.result = result }
}
