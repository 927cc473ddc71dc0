// Stand-in for PremiumHelper's settings fragment (obfuscated c_2), members the app calls only.
package com.zipoapps.premiumhelper.ui.settings

import androidx.fragment.app.Fragment

class c_2 : Fragment() {
    @JvmField var k: SettingsConfig? = null
    @JvmField val l = UrlOpener()
    class SettingsConfig(@JvmField val D: String?)
    inner class UrlOpener { fun c(url: String) = extensions.ActivityUtils.openUrl(requireActivity(), url) }
}
