package ui.graphics

import android.graphics.Canvas
import android.os.Build

internal object CanvasZ {
    // enableZ/disableZ are public from API 29; before that the same calls are the hidden
    // reorder and inorder barriers.
    fun setEnabled(canvas: Canvas, enabled: Boolean) {
        // Q is API 29, the first level with public enableZ and disableZ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) canvas.enableZ() else canvas.disableZ()
        } else {
            // The hidden methods are looked up by name and made accessible on each call.
            Canvas::class.java.getDeclaredMethod(if (enabled) "insertReorderBarrier" else "insertInorderBarrier")
                .apply { isAccessible = true }.invoke(canvas)
        }
    }
}
