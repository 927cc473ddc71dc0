// Stand-in for Material's RadialViewGroup (timepicker, obfuscated), members the app calls only.
package com.google.android.material.timepicker

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class b_2(context: Context) : ConstraintLayout(context) {
    @JvmField var radius = 0

    // Puts every child after the first evenly on a circle of the radius around the first one.
    fun v() {
        if (childCount < 2) return
        val set = ConstraintSet().also { it.clone(this) }
        val center = getChildAt(0).id
        for (i in 1 until childCount) set.constrainCircle(getChildAt(i).id, center, radius, 360f * (i - 1) / (childCount - 1))
        set.applyTo(this)
    }
}
