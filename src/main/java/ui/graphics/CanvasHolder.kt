package ui.graphics

import android.graphics.Canvas

/**
 * Holds the shared empty [Canvas] and gives access to the [Canvas] behind an [AndroidCanvas].
 */
internal object CanvasHolder {
    /**
     * Every AndroidCanvas starts with this one instance until a real canvas is set.
     */
    val emptyCanvas = Canvas()

    /**
     * Throws ClassCastException when the Canvas2 is not an AndroidCanvas.
     */
    fun Canvas2.asAndroidCanvas(): Canvas =
        (this as AndroidCanvas).canvas
}
