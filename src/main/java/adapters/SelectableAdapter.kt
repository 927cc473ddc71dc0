package adapters

import android.view.ActionMode
import androidx.recyclerview.widget.RecyclerView

typealias SelectableListAdapter = SelectableAdapter

// List adapter whose items can be selected by key while an action mode is open.
abstract class SelectableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A set that keeps insertion order, so selecting an already selected key changes nothing.
     */
    val selectedKeys = LinkedHashSet<Int>()
    lateinit var actionMode: ActionMode

    abstract fun getSelectableItemCount(): Int

    abstract fun getItemSelectionKey(position: Int): Int

    abstract fun removeItem(position: Int)

    fun selectAll() {
        for (i in 0 until getSelectableItemCount()) selectedKeys.add(getItemSelectionKey(i))
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedKeys.clear()
        notifyDataSetChanged()
    }

    /**
     * Unlike clearSelection, this does not redraw the list; callers update or remove the views
     * themselves.
     */
    fun resetSelection() = selectedKeys.clear()

    // Positions come highest first, so each removal leaves the ones still to go in place.
    fun removeItemsAt(positions: ArrayList<Int>) {
        positions.forEach { removeItem(it); notifyItemRemoved(it) }
        // actionMode must be assigned before this runs, because reading an unset lateinit property
        // throws.
        actionMode.finish()
        resetSelection()
    }
}
