// Stand-in for Material's MultiViewUpdateListener (internal, obfuscated), members the app calls only.
package com.google.android.material.internal

import android.animation.ValueAnimator
import android.view.View

class k_2 {
    interface a_2 {
        fun f(animator: ValueAnimator, view: View)
    }
}
