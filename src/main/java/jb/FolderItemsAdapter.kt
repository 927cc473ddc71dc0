/*
 * Rows are bare TextViews made in code, and their count is the list size. All per-item data,
 * including the click target, is set while binding.
 */
package jb

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dialogs.FolderItemClick

// Rows of the folder picker; a click hands the item to itemClick.
class FolderItemsAdapter(val activity: Activity, val items: List<ac.FileDirItem>, recyclerView: RecyclerView, val itemClick: FolderItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(activity)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.name
        // The listener is set anew on each bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener { itemClick(item) }
    }
}
