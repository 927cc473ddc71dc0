package wb

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import app.dispatch.ActionListener

// Colour picker: a line of colours, the picked one shown as hex; OK returns it.
class l1_2(val activity: Activity, @JvmField var color: Int, val callback: (Boolean, Int) -> Unit) {
    val hex = TextView(activity)
    val dialog: AlertDialog

    init {
        val line = LinearLayout(activity)
        val listener = ActionListener(this, 0)
        COLORS.forEachIndexed { index, c ->
            val swatch = View(activity)
            swatch.setBackgroundColor(c)
            swatch.setOnClickListener { listener.b(index, c) }
            line.addView(swatch, LinearLayout.LayoutParams(0, 96, 1f))
        }
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.addView(line)
        root.addView(hex)
        a(color)
        dialog = AlertDialog.Builder(activity).setView(root).setPositiveButton(android.R.string.ok) { _, _ -> callback(true, color) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false, 0) }.show()
    }

    fun a(c: Int) {
        color = c
        hex.text = String.format("#%06X", c and 0xFFFFFF)
    }

    companion object {
        val COLORS = intArrayOf(0xFFF2F2F2.toInt(), 0xFF252525.toInt(), 0xFF1976D2.toInt(), 0xFF388E3C.toInt(), 0xFFD32F2F.toInt())
    }
}
