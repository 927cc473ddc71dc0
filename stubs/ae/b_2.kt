// Stand-in for PremiumHelper's Configuration (obfuscated b_2): answers from the values App configured.
package ae

import config.PremiumHelperConstants

class b_2(private val values: Map<String, String>) {
    fun getString(name: String): String = values[name] ?: ""
    fun h(param: PremiumHelperConstants.Param<String>): String? = values[param.key]
    companion object { @JvmField val z = PremiumHelperConstants.PRIVACY_LINK }
}
