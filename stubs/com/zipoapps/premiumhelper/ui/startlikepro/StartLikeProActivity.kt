// Stand-in for PremiumHelper's start-like-pro screen: shows the configured layout; l() closes it.
package com.zipoapps.premiumhelper.ui.startlikepro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.e_2

class StartLikeProActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        e_2.a_2.a().configuration.startLikeProLayouts.firstOrNull()?.let { setContentView(it) }
    }
    fun l() = finish()
}
