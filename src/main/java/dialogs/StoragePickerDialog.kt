package dialogs

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.search.ActionClickListener
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.voicerecorder.R

// Lets the user pick internal storage or the SD card; callback gets the chosen root.
class StoragePickerDialog(val activity: Activity, val callback: (String) -> Unit) {
    var dialog: AlertDialog? = null

    init {
        val list = LinearLayout(activity)
        list.orientation = LinearLayout.VERTICAL
        // Each row pairs a label with its own click listener; internal storage is listed first,
        // the SD card second.
        for ((text, click) in listOf(R.string.internal to MultiClickListener(this, 7), R.string.sd_card to ActionClickListener(this, 2))) {
            val row = TextView(activity)
            row.setText(text)
            row.setOnClickListener(click)
            list.addView(row)
        }
        // Shown with no buttons; StorageGrantedCallback dismisses it once access is granted.
        dialog = AlertDialog.Builder(activity).setView(list).show()
    }
}

// Once SD card access is granted the picker closes with the card's root.
class StorageGrantedCallback(val dialog: StoragePickerDialog) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A refused grant leaves the picker open and calls nothing.
        if (!granted) return
        dialog.dialog?.dismiss()
        val dirs = dialog.activity.getExternalFilesDirs(null)
        // Index 1 is the first secondary volume; with no card, or an unavailable one, the callback
        // gets an empty string.
        dialog.callback(dirs.getOrNull(1)?.path?.substringBefore("/Android") ?: "")
    }
}
