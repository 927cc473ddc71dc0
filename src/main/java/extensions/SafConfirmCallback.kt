package extensions

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract

// Asks the system folder picker for access to path (its volume-relative part opens first).
class SafConfirmCallback(val activity: Activity, val path: String) : () -> Unit {
    override fun invoke() {
        // E.g. /storage/emulated/0/Music under root /storage/emulated/0 gives Music, so the picker
        // opens at primary:Music.
        val relative = path.removePrefix(ContextUtils.getDefaultPath(activity)).trim('/')
        val uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:$relative")
        activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri), 1000)
    }
}
