/*
 * Wraps an Int as a line-join style with three named constants, 0 to 2. toString returns "Unknown"
 * for any other value.
 */
package ui.graphics

import androidx.compose.runtime.Immutable

/**
 * Styles to use for line joins.
 */
@Immutable
inline class StrokeJoin internal constructor(val value: Int) {
    override fun toString(): String = nameOf(value)

    companion object {

        val Miter = StrokeJoin(0)

        val Round = StrokeJoin(1)

        val Bevel = StrokeJoin(2)

        private fun nameOf(value: Int) =
            when (value) {
                Miter.value -> "Miter"
                Round.value -> "Round"
                Bevel.value -> "Bevel"
                else -> "Unknown"
            }
    }
}
