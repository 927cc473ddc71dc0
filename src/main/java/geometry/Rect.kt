/*
 * A float rectangle held as its left, top, right and bottom edges.
 */
package geometry

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
