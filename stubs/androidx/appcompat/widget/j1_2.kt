// Stand-in for appcompat's TooltipCompatHandler (obfuscated), members the app calls only.
package androidx.appcompat.widget

import android.view.View

// Tooltip text b for anchor a; c shows it in appcompat's own TooltipPopup.
class j1_2(@JvmField val a: View, @JvmField val b: CharSequence) {
    private val popup by lazy { TooltipPopup(a.context) }
    /**
     * Nothing in this stub hides the tooltip again; appcompat hides it after a timeout.
     */
    fun c(fromTouch: Boolean) { if (a.isAttachedToWindow) popup.show(a, a.width / 2, a.height / 2, fromTouch, b) }
}
