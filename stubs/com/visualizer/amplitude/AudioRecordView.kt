// Stand-in for com.github.Armen101:AudioRecordView's AudioRecordView, members the app uses only.
package com.visualizer.amplitude

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class AudioRecordView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val amplitudes = ArrayList<Int>()
    /**
     * The colour and width are fixed, while the library reads them from the view's XML chunk
     * attributes.
     */
    private val paint = Paint().apply { color = 0xFFF44336.toInt(); strokeWidth = 6f }

    fun update(amplitude: Int) { amplitudes.add(amplitude); while (amplitudes.size > width / 10) amplitudes.removeAt(0); invalidate() }

    fun recreate() { amplitudes.clear(); invalidate() }

    override fun onDraw(canvas: Canvas) {
        amplitudes.forEachIndexed { i, a -> val h = height * a / 32767f; canvas.drawLine(i * 10f, (height - h) / 2, i * 10f, (height + h) / 2, paint) }
    }
}
