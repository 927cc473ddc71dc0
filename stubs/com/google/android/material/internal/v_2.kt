// Stand-in for Material's ViewUtils (internal, obfuscated), members the app calls only; the real ViewUtils does the work.
package com.google.android.material.internal

import android.view.View
import androidx.core.view.WindowInsetsCompat

object v_2 {
    @JvmStatic fun e(view: View): Boolean = ViewUtils.isLayoutRtl(view)

    interface b_2 {
        fun b(view: View, insets: WindowInsetsCompat, initialPadding: c_2): WindowInsetsCompat
    }

    // Start, top, end and bottom padding.
    class c_2(@JvmField var a: Int, @JvmField var b: Int, @JvmField var c: Int, @JvmField var d: Int)
}
