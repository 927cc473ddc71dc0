// Stand-in for the fast-out-slow-in interpolator (a4, obfuscated); the framework's PathInterpolator draws the same curve.
package a4

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

class b_2 : TimeInterpolator by PathInterpolator(0.4f, 0f, 0.2f, 1f)
