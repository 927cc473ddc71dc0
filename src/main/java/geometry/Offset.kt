/*
 * A point or shift held as a float x and y pair.
 */
package geometry

class Offset(val x: Float, val y: Float)
