/*
 * Wraps an Int as a line-end style with three named constants, 0 to 2. toString returns "Unknown"
 * for any other value.
 */
package ui.graphics

import androidx.compose.runtime.Immutable

/**
 * Styles to use for line endings.
 */
@Immutable
inline class StrokeCap internal constructor(val value: Int) {
    override fun toString(): String = nameOf(value)

    companion object {

        val Butt = StrokeCap(0)

        val Round = StrokeCap(1)

        val Square = StrokeCap(2)

        private fun nameOf(value: Int) =
            when (value) {
                Butt.value -> "Butt"
                Round.value -> "Round"
                Square.value -> "Square"
                else -> "Unknown"
            }
    }
}
