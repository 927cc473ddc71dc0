/*
 * An integer width and height, such as a pixel size.
 */
package unit

class IntSize(val width: Int, val height: Int)
