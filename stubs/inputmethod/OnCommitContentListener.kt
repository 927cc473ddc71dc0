// Stand-in for androidx.core InputConnectionCompat.OnCommitContentListener (readable shadow), taking the shadow InputContentInfo.
package inputmethod

import android.os.Bundle

interface OnCommitContentListener {
    fun onCommitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean
}
