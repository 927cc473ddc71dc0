/*
 * Declares the drawing calls as an interface. Edges come either as separate floats or as a Rect,
 * positions as Offset or IntOffset, and styling from a Paint.
 */
package ui.graphics

import geometry.Offset
import geometry.Rect
import unit.IntOffset
import unit.IntSize

// Drawing surface; clip op 0 removes the area, any other value intersects with it.
interface Canvas2 {
    fun enableZ()
    fun disableZ()
    fun translate(x: Float, y: Float)
    fun scale(x: Float, y: Float)
    fun rotate()
    fun concatMatrix(matrix: FloatArray)
    fun save()
    fun saveLayer(bounds: Rect, paint: Paint)
    fun restore()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun clipRectBounds(bounds: Rect, clipOp: Int)
    fun clipPath(path: Path2, clipOp: Int)
    fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint)
    /**
     * Copies the source region given by srcOffset and srcSize into the region given by dstOffset
     * and dstSize, all as integers.
     */
    fun drawImageRect(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, paint: Paint)
    fun drawLine(p1: Offset, p2: Offset, paint: Paint)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint)
    /**
     * Unlike the other draw calls, this one takes the concrete AndroidPaint.
     */
    fun drawRectBounds(bounds: Rect, paint: AndroidPaint)
    fun drawCircle(radius: Float, center: Offset, paint: Paint)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: Paint)
    fun drawPath(path: Path2, paint: Paint)
}
