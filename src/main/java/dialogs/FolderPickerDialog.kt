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

// Folder picker: lists the folders of path, a click opens one, OK (or a folder without subfolders) picks it.
class FolderPickerDialog(@JvmField val activity: Activity, @JvmField var path: String, val callback: (String) -> Unit) {
    class Binding(@JvmField val root: LinearLayout, @JvmField val breadcrumbs: Crumbs, @JvmField val list: RecyclerView, @JvmField val loading: TextView)

    class Crumbs(activity: Activity) : TextView(activity) {
        fun setBreadcrumb(path: String) { text = path }
    }

    /**
     * pickFile is always false, so only folders are listed and picked.
     */
    @JvmField val pickFile = false
    @JvmField val alwaysList = false
    @JvmField var firstLoad = true
    @JvmField var shownPath = path
    @JvmField val scrollStates = HashMap<String, Parcelable>()
    @JvmField val binding = Binding(LinearLayout(activity), Crumbs(activity), RecyclerView(activity), TextView(activity))
    val dialog: AlertDialog

    init {
        binding.root.orientation = LinearLayout.VERTICAL
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.loading.setText(R.string.loading)
        binding.root.addView(binding.breadcrumbs)
        binding.root.addView(binding.loading)
        binding.root.addView(binding.list)
        dialog = AlertDialog.Builder(activity).setTitle(R.string.select_folder).setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ -> callback(path) }.setNegativeButton(R.string.cancel, null).show()
        loadItems()
    }

    // Loads the entries of path and shows them on the UI thread.
    fun loadItems() {
        binding.loading.visibility = View.VISIBLE
        // listFiles returns null for an unreadable path or one that is not a folder, and orEmpty
        // turns that into an empty list; the listing runs on the calling thread.
        val items = File(path).listFiles().orEmpty().filter { pickFile || it.isDirectory }.map { ac.FileDirItem(it.path, it.name, it.isDirectory) }
        activity.runOnUiThread(DispatchTask(12, this, ArrayList(items)))
    }

    // Picks path when it is what the dialog picks: a file in file mode, a folder otherwise.
    fun pickIfValid() {
        val file = File(path)
        // A path that no longer exists, or one of the wrong kind, leaves the dialog open.
        if (if (pickFile) file.isFile else file.isDirectory) {
            callback(path)
            dialog.dismiss()
        }
    }
}

class FolderItemClick(val dialog: FolderPickerDialog) : (ac.FileDirItem) -> Unit {
    override fun invoke(item: ac.FileDirItem) {
        // path is set before the branch, so both loadItems and pickIfValid act on the clicked
        // item.
        dialog.path = item.path
        if (item.isDirectory) dialog.loadItems() else dialog.pickIfValid()
    }
}

// Sort keys of the picker: folders first, then by name ignoring case.
class FoldersFirst { companion object { @JvmField val selector: (ac.FileDirItem) -> Comparable<*>? = { !it.isDirectory } } }

/**
 * Kotlin's lowercase uses Locale.ROOT, so the order does not depend on the device language;
 * FoldersFirst keys on !isDirectory because false sorts before true.
 */
class NameIgnoringCase { companion object { @JvmField val selector: (ac.FileDirItem) -> Comparable<*>? = { it.name.lowercase() } } }
