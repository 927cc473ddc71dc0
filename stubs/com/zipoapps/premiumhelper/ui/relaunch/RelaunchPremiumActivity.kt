// Stand-in for PremiumHelper's relaunch purchase screen: shows the configured layout and offers the configured main SKU.
package com.zipoapps.premiumhelper.ui.relaunch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.e_2
import config.PremiumHelperConstants

class RelaunchPremiumActivity : AppCompatActivity() {
    @JvmField val j = e_2.a_2.a()
    @JvmField var k: Offer? = null
    @JvmField var l = ""
    class Offer(private val id: String) { fun sku() = id }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        j.configuration.relaunchLayouts.firstOrNull()?.let { setContentView(it) }
        l = intent.getStringExtra("source") ?: "relaunch"
        k = Offer(j.i.getString(PremiumHelperConstants.MAIN_SKU.key))
    }
}
