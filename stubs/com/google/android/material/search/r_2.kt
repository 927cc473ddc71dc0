// Stand-in for Material's SearchViewAnimationHelper (search, obfuscated), members the app calls only.
package com.google.android.material.search

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class r_2(@JvmField val a: SearchView) {
    @JvmField val c: View = a

    // Slides the view to its place (show) or down by its height (hide).
    fun h(show: Boolean): AnimatorSet =
        AnimatorSet().apply { play(ObjectAnimator.ofFloat(c, View.TRANSLATION_Y, if (show) 0f else c.height.toFloat())) }

    // Fades the view in (show) or out (hide).
    fun d(show: Boolean): AnimatorSet =
        AnimatorSet().apply { play(ObjectAnimator.ofFloat(c, View.ALPHA, if (show) 1f else 0f)) }
}
