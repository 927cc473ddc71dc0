// Stand-in for androidx.core InputContentInfoCompat (readable shadow); the real InputContentInfoCompat does the work.
package inputmethod

import android.content.ClipDescription
import android.net.Uri
import androidx.core.view.inputmethod.InputContentInfoCompat

class InputContentInfo(info: InputContentInfoCompat) {
    @JvmField val impl = Impl(info)

    class Impl(private val info: InputContentInfoCompat) {
        fun requestPermission() = info.requestPermission()
        fun getInputContentInfo(): Any? = info.unwrap()
        fun getDescription(): ClipDescription = info.description
        fun getContentUri(): Uri = info.contentUri
        fun getLinkUri(): Uri? = info.linkUri
    }
}
