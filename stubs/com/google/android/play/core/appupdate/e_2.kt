// Stand-in for play-core's obfuscated e_2.q: the owner's lifecycleScope (androidx.lifecycle does the work).
package com.google.android.play.core.appupdate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object e_2 {
    fun q(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
