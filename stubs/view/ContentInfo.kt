// Stand-in for androidx.core.view.ContentInfoCompat (readable shadow): the builder is the real ContentInfoCompat.Builder.
package view

import android.content.ClipData
import androidx.core.view.ContentInfoCompat

class ContentInfo {
    class Builder(clip: ClipData, source: Int) {
        @JvmField val builder = ContentInfoCompat.Builder(clip, source)
    }
}
