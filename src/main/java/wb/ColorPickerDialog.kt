/*
 * Builds a row of swatches above a hex label; each swatch tells an ActionListener its index and
 * colour on click. showColor sets both the field and the label, and OK hands the current field to
 * callback.
 */
package wb

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.dispatch.ActionListener
import com.simplemobiletools.voicerecorder.R

// Colour picker: a line of colours, the picked one shown as hex; OK returns it.
class ColorPickerDialog(activity: Activity, var color: Int, callback: (Int) -> Unit) {
    private val hex = TextView(activity)

    init {
        val line = LinearLayout(activity)
        val listener = ActionListener(this, 0)
        // These literals exceed Int's positive range, so Kotlin reads them as Long, and toInt()
        // keeps their bits.
        intArrayOf(0xFFF2F2F2.toInt(), 0xFF252525.toInt(), 0xFF1976D2.toInt(), 0xFF388E3C.toInt(), 0xFFD32F2F.toInt()).forEachIndexed { index, c ->
            val swatch = View(activity)
            swatch.setBackgroundColor(c)
            swatch.setOnClickListener { listener.onColorPicked(index, c) }
            // Width 0 with weight 1 shares the row evenly among the swatches; the height is 96
            // pixels.
            line.addView(swatch, LinearLayout.LayoutParams(0, 96, 1f))
        }
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.addView(line)
        root.addView(hex)
        showColor(color)
        AlertDialog.Builder(activity).setView(root).setPositiveButton(R.string.ok) { _, _ -> callback(color) }
            .setNegativeButton(R.string.cancel, null).show()
    }

    fun showColor(c: Int) {
        color = c
        // The mask drops alpha, so 0xFF1976D2 prints as #1976D2.
        hex.text = String.format("#%06X", c and 0xFFFFFF)
    }
}
