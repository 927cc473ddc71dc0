package com.simplemobiletools.voicerecorder.adapters

import android.media.MediaMetadataRetriever
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecordingItemBinding
import app.ui.SortKeyComparator
import app.ui.SortNameComparator
import com.simplemobiletools.voicerecorder.R
import java.io.File
import java.util.Date
import java.util.Locale
import model.SortableItem

fun <T : View> View.find(id: Int): T = ViewCompat.requireViewById(this, id)

fun formatTime(seconds: Int) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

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
// to the owner.
class RecordingsAdapter(val onClick: (File) -> Unit, val onOverflowClick: (File) -> Unit) :
    RecyclerView.Adapter<RecordingsAdapter.Holder>() {
    class Holder(val binding: RecordingItemBinding) : RecyclerView.ViewHolder(binding.root)

    var items = listOf<File>()

    fun load(folder: File) {
        items = folder.listFiles().orEmpty().filter { it.isFile }.map { SortableItem(it.lastModified(), it.name) }
            .sortedWith(SortKeyComparator<SortableItem>().reversed().thenComparing(SortNameComparator())).map { File(folder, it.name) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RecordingItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_recording, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.recordingTitle.text = file.name
        binding.recordingDate.text = DateFormat.getDateFormat(context).format(Date(file.lastModified()))
        binding.recordingDuration.text = formatTime(durationOf(file))
        binding.recordingSize.text = Formatter.formatShortFileSize(context, file.length())
        binding.root.setOnClickListener { onClick(file) }
        binding.overflowIcon.setOnClickListener { onOverflowClick(file) }
    }
}
