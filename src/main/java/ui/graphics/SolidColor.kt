/*
 * Applies one color to a Paint by folding the draw alpha into the color and clearing any shader.
 * Equality and hashing use the color only.
 */
package ui.graphics

import androidx.compose.runtime.Immutable

/**
 * A [Brush] that displays a single color.
 */
@Immutable
class SolidColor(val color: Color) : Brush() {
    override fun applyTo(alpha: Float, size: Long, paint: Paint) {
        paint.setAlpha(1.0f)
        // An alpha of 0.5 on a color with alpha 0.8 gives alpha 0.4. An alpha of exactly 1 keeps
        // the color unchanged.
        paint.setColor(if (alpha == 1.0f) color else color.copy(alpha = color.alpha * alpha))
        if (paint.getShader() != null) {
            paint.setShader(null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=${color})"
    }
}
