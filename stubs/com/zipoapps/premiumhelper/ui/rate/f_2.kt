// Stand-in for PremiumHelper's thumbs-up rate dialog (obfuscated f_2).
package com.zipoapps.premiumhelper.ui.rate

import androidx.fragment.app.DialogFragment

class f_2 : DialogFragment()
