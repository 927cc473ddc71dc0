/*
 * An integer x and y pair, such as a pixel position.
 */
package unit

class IntOffset(val x: Int, val y: Int)
