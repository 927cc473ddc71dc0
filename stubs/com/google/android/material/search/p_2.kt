// Stand-in for the slide-in listener of Material's SearchViewAnimationHelper (search, obfuscated).
package com.google.android.material.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

open class p_2(@JvmField val helper: r_2) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        helper.a.requestFocusAndShowKeyboard()
        helper.a.setTransitionState(SearchView.TransitionState.SHOWING)
    }

    override fun onAnimationEnd(animation: Animator) = helper.a.setTransitionState(SearchView.TransitionState.SHOWN)
}
