// Stand-in for fragment's FragmentTransition (obfuscated): setViewVisibility with its arguments reversed.
package androidx.fragment.app

import android.view.View

object h0_2 { @JvmStatic fun c(visibility: Int, views: ArrayList<View>?) { views?.forEach { it.visibility = visibility } } }
