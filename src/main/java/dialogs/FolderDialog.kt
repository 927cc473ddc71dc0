/*
 * Shows the current folder as clickable text in an alert. The path setter keeps that text in step,
 * FolderPickedCallback writes a chosen folder back through it, and OK passes the path held at that
 * moment to callback.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.widget.TextView
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.voicerecorder.R

// Shows a folder; clicking it opens the folder picker, OK hands the folder to callback.
class FolderDialog(val activity: Activity, path: String, callback: (String) -> Unit) {
    val pathView = TextView(activity)
    var path = path
        set(value) { field = value; pathView.text = value }
    val dialog: AlertDialog

    init {
        // The initializer of path skips its setter, so the first text is set here.
        pathView.text = path
        pathView.setOnClickListener(MultiClickListener(this, 5))
        dialog = AlertDialog.Builder(activity).setTitle(R.string.select_folder).setView(pathView)
            .setPositiveButton(R.string.ok) { _, _ -> callback(this.path) }.setNegativeButton(R.string.cancel, null).show()
    }
}

class FolderPickedCallback(val dialog: FolderDialog) : (String) -> Unit {
    override fun invoke(path: String) { dialog.path = path }
}
