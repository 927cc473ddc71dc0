/*
 * Forwards each Paint call to the wrapped framework paint. Colour goes in packed by Color.toArgb,
 * and the shader passes through unchanged.
 */
package ui.graphics

import android.graphics.Shader
import kotlin.math.roundToInt

// A Paint backed by an android.graphics.Paint; alpha 0..1 maps to 0..255.
class AndroidPaint(private val internalPaint: android.graphics.Paint) : Paint {
    override fun asFrameworkPaint() = internalPaint

    override fun setAlpha(alpha: Float) {
        // Rounds to the nearest value: 0.5 gives 127.5, which is stored as 128.
        internalPaint.alpha = (alpha * 255f).roundToInt()
    }

    override fun setColor(color: Color) {
        internalPaint.color = color.toArgb()
    }

    override fun getShader(): Shader? = internalPaint.shader

    override fun setShader(shader: Shader?) {
        internalPaint.shader = shader
    }
}
