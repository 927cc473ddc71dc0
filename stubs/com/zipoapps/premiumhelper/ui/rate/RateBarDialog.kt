// Stand-in for PremiumHelper's star rate dialog, members the app calls only.
package com.zipoapps.premiumhelper.ui.rate

import androidx.fragment.app.DialogFragment

class RateBarDialog : DialogFragment() {
    @JvmField var d = false
    fun c(rating: Int, source: String) {}
}
