// Stand-in for PremiumHelper's splash screen: m() opens the configured main activity and closes the splash.
package com.zipoapps.premiumhelper.ui.splash

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.e_2

class PHSplashActivity : AppCompatActivity() {
    fun m() {
        startActivity(Intent(this, e_2.a_2.a().configuration.mainActivityClass))
        finish()
    }
}
