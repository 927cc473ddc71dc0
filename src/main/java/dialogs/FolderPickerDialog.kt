package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.DispatchTask
import com.simplemobiletools.voicerecorder.R
import java.io.File

// Folder picker: lists the folders of b, a click opens one, OK (or a folder without subfolders) picks it.
class FolderPickerDialog(@JvmField val a: Activity, @JvmField var b: String, val callback: (String) -> Unit) {
    class Binding(@JvmField val a: LinearLayout, @JvmField val b: Crumbs, @JvmField val f: RecyclerView, @JvmField val g: TextView)

    class Crumbs(activity: Activity) : TextView(activity) {
        fun setBreadcrumb(path: String) { text = path }
    }

    @JvmField val c = false
    @JvmField val e = false
    @JvmField var i = true
    @JvmField var j = b
    @JvmField val k = HashMap<String, Parcelable>()
    @JvmField val m = Binding(LinearLayout(a), Crumbs(a), RecyclerView(a), TextView(a))
    val dialog: AlertDialog

    init {
        m.a.orientation = LinearLayout.VERTICAL
        m.f.layoutManager = LinearLayoutManager(a)
        m.g.setText(R.string.loading)
        m.a.addView(m.b)
        m.a.addView(m.g)
        m.a.addView(m.f)
        dialog = AlertDialog.Builder(a).setTitle(R.string.select_folder).setView(m.a)
            .setPositiveButton(R.string.ok) { _, _ -> callback(b) }.setNegativeButton(R.string.cancel, null).show()
        g()
    }

    // Loads the entries of b and shows them on the UI thread.
    fun g() {
        m.g.visibility = View.VISIBLE
        val items = File(b).listFiles().orEmpty().filter { c || it.isDirectory }.map { ac.FileDirItem(it.path, it.name, it.isDirectory) }
        a.runOnUiThread(DispatchTask(12, this, ArrayList(items)))
    }

    // Picks b when it is what the dialog picks: a file in file mode, a folder otherwise.
    fun f() {
        val file = File(b)
        if (if (c) file.isFile else file.isDirectory) {
            callback(b)
            dialog.dismiss()
        }
    }
}

class FolderItemClick(val dialog: FolderPickerDialog) : (ac.FileDirItem) -> Unit {
    override fun invoke(item: ac.FileDirItem) {
        dialog.b = item.a
        if (item.e) dialog.g() else dialog.f()
    }
}

// Sort keys of the picker: folders first, then by name ignoring case.
class FoldersFirst { companion object { @JvmField val e: (ac.FileDirItem) -> Comparable<*>? = { !it.e } } }

class NameIgnoringCase { companion object { @JvmField val e: (ac.FileDirItem) -> Comparable<*>? = { it.b.lowercase() } } }
