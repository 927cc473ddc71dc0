// Stand-in for androidx.core.view.ViewCompat (readable shadow); the real ViewCompat does the work.
package view

import android.view.View
import androidx.core.view.ContentInfoCompat

object ViewCompat {
    @JvmStatic
    fun performReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? =
        androidx.core.view.ViewCompat.performReceiveContent(view, payload)
}
