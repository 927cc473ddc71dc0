/*
 * Provides shared list helpers: a view lookup that throws, an mm:ss formatter and a duration
 * probe. It also holds a RecyclerView adapter over the files of one folder. The adapter keeps its
 * file list in items and tracks selection through SelectableAdapter's selectedKeys, keyed by each
 * file's hash code. selecting says whether an action mode is open. Every bind reads a row's name,
 * date, size and duration from disk.
 */
package com.simplemobiletools.voicerecorder.adapters

import adapters.SelectableAdapter
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecordingItemBinding
import app.runnable.DispatchRunnable
import app.ui.SortKeyComparator
import app.ui.SortNameComparator
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.voicerecorder.R
import java.io.File
import java.util.Date
import java.util.Locale
import model.SortableItem

/**
 * Throws instead of returning null when the id is missing, so callers always get a non-null view
 * of the requested type.
 */
fun <T : View> View.find(id: Int): T = ViewCompat.requireViewById(this, id)

/**
 * Minutes are not capped at 59: 3725 seconds gives 62:05.
 */
fun formatTime(seconds: Int) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

/**
 * Returns whole seconds, truncated, so 4999 ms becomes 4. Any failure, including missing duration
 * metadata, gives 0, and the retriever is released either way.
 */
private fun durationOf(file: File): Int {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.absolutePath)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toInt() / 1000
    } catch (e: Exception) {
        0
    } finally {
        retriever.release()
    }
}

// Lists the recording files of one folder, newest first (then by name); a row click and an overflow click hand the file
// to the owner. In a selectable list a long press opens an action mode that selects rows; its Delete hands them to the
// overflow action, and a click on its title selects all or clears.
class RecordingsAdapter(val onClick: (File) -> Unit, val onOverflowClick: (File) -> Unit, val selectable: Boolean = false) :
    SelectableAdapter() {
    class Holder(val binding: RecordingItemBinding) : RecyclerView.ViewHolder(binding.root)

    var items = listOf<File>()
    var selecting = false

    fun load(folder: File) {
        // A missing or unreadable folder yields null, which becomes an empty list, and subfolders
        // are dropped. Files are wrapped as SortableItem(modified time, name) only for sorting,
        // then rebuilt as File objects in the same folder.
        items = folder.listFiles().orEmpty().filter { it.isFile }.map { SortableItem(it.lastModified(), it.name) }
            .sortedWith(SortKeyComparator<SortableItem>().reversed().thenComparing(SortNameComparator())).map { File(folder, it.name) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getSelectableItemCount() = items.size

    /**
     * A file's hash code stands for it in the selection, so a selection outlives a reload that
     * keeps the same paths.
     */
    override fun getItemSelectionKey(position: Int) = items[position].hashCode()

    override fun removeItem(position: Int) = onOverflowClick(items[position])

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            menu.add(R.string.delete)
            return true
        }

        // Returning false tells the framework the menu was not changed.
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Selected positions are collected in list order by testing each row's key against
            // selectedKeys.
            val positions = ArrayList(items.indices.filter { getItemSelectionKey(it) in selectedKeys })
            DispatchRunnable(13, this@RecordingsAdapter, positions).run()
            return true
        }

        // However the mode ends, selection mode is left and the selection is emptied.
        override fun onDestroyActionMode(mode: ActionMode) {
            selecting = false
            clearSelection()
        }
    }

    /**
     * remove returns false when the key was absent, so the key is added instead; the row is
     * redrawn to show its new background.
     */
    private fun toggle(position: Int) {
        val key = getItemSelectionKey(position)
        if (!selectedKeys.remove(key)) selectedKeys.add(key)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RecordingItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_recording, parent, false)))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = items[position]
        val binding = (holder as Holder).binding
        val context = binding.root.context
        binding.recordingTitle.text = file.name
        binding.recordingDate.text = DateFormat.getDateFormat(context).format(Date(file.lastModified()))
        binding.recordingDuration.text = formatTime(durationOf(file))
        binding.recordingSize.text = Formatter.formatShortFileSize(context, file.length())
        binding.root.setBackgroundColor(if (getItemSelectionKey(position) in selectedKeys) context.getColor(R.color.selected_row) else Color.TRANSPARENT)
        // Uses the holder's current position rather than the bound one, so the toggle hits the
        // right row after items shift.
        binding.root.setOnClickListener { if (selecting) toggle(holder.bindingAdapterPosition) else onClick(file) }
        // While selecting, each bind rewrites the action mode title as selected count over total,
        // for example "3 / 12".
        if (selecting) (actionMode.customView as TextView).text = "${selectedKeys.size} / ${items.size}"
        if (selectable) binding.root.setOnLongClickListener {
            // startActionMode can return null; then selecting stays false and nothing gets
            // selected.
            if (!selecting) binding.root.startActionMode(actionModeCallback)?.let {
                it.customView = TextView(context).apply { setOnClickListener(MultiClickListener(this@RecordingsAdapter, 4)) }
                actionMode = it
                selecting = true
            }
            // A long press only adds a row to the selection; it never removes one already chosen.
            if (selecting && getItemSelectionKey(holder.bindingAdapterPosition) !in selectedKeys) toggle(holder.bindingAdapterPosition)
            true
        }
        binding.overflowIcon.setOnClickListener { onOverflowClick(file) }
    }
}
