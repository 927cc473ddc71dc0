// Stand-in for the fast-out-slow-in interpolator (a4, obfuscated): androidx.interpolator's FastOutSlowInInterpolator.
package a4

typealias b_2 = androidx.interpolator.view.animation.FastOutSlowInInterpolator
