/*
 * Lists the trash folder's files with no-op row and overflow clicks and no selection. refresh
 * reloads the folder and shows the placeholder only when the list is empty. It runs once after
 * inflation and again whenever the main screen selects this page.
 */
package com.simplemobiletools.voicerecorder.fragments

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.binding.TrashListBinding
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.adapters.RecordingsAdapter
import com.simplemobiletools.voicerecorder.adapters.find

// The recycle bin page: recordings moved to the trash, or a placeholder when there are none.
class TrashFragment(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var binding: TrashListBinding
    val adapter = RecordingsAdapter({}, {})

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = TrashListBinding(find(R.id.trash_fastscroller), this, find(R.id.trash_list), find(R.id.trash_placeholder))
        binding.recyclerView.adapter = adapter
        refresh()
    }

    fun refresh() {
        adapter.load(RecorderFragment.folder(context, true))
        binding.emptyLabel.visibility = if (adapter.items.isEmpty()) VISIBLE else GONE
    }
}
