/*
 * Implements the Canvas2 drawing calls by forwarding each one to an android.graphics.Canvas held
 * in a mutable field. On the way it turns geometry types into plain floats and each Paint into its
 * framework paint. The field starts as CanvasHolder's shared empty canvas, so the real target
 * canvas has to be assigned before drawing has any effect. Clip operations map op 0 to difference
 * and any other value to intersect, and only AndroidPath paths can be clipped or drawn. Drawing
 * part of an image into a rectangle reuses two framework Rect objects that are created on first
 * use.
 */
package ui.graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region
import geometry.Offset
import transform.setFrom
import unit.IntOffset
import unit.IntSize

internal class AndroidCanvas() : Canvas2 {
    /**
     * Every method below reads this field at call time, so assigning another canvas sends all
     * later calls to it.
     */
    var canvas: Canvas = CanvasHolder.emptyCanvas

    override fun enableZ() {
        CanvasZ.setEnabled(canvas, true)
    }

    override fun disableZ() {
        CanvasZ.setEnabled(canvas, false)
    }

    override fun translate(x: Float, y: Float) {
        canvas.translate(x, y)
    }

    override fun scale(x: Float, y: Float) {
        canvas.scale(x, y)
    }

    override fun rotate() {
        canvas.rotate(45.0f)
    }

    override fun concatMatrix(matrix: FloatArray) {
        // Compares all 16 entries of the 4x4 row-major array with the identity and stops at the
        // first mismatch. A scale of 2 in entry 0 fails the check, so the matrix is concatenated.
        // An identity matrix skips both the Matrix allocation and the concat.
        val identity = run {
            for (i in 0 until 4) {
                for (j in 0 until 4) {
                    if (matrix[i * 4 + j] != (if (i == j) 1f else 0f)) return@run false
                }
            }
            true
        }
        if (!identity) {
            canvas.concat(Matrix().also { it.setFrom(matrix) })
        }
    }

    override fun save() {
        canvas.save()
    }

    override fun saveLayer(bounds: geometry.Rect, paint: Paint) {
        // Opens an offscreen layer over the bounds. Like save, it must be paired with a later
        // restore, which draws the layer back using the paint.
        canvas.saveLayer(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            paint.asFrameworkPaint(),
            Canvas.ALL_SAVE_FLAG
        )
    }

    override fun restore() {
        canvas.restore()
    }

    // Clip op 0 removes the given area, any other value keeps only the intersection.
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT)
    }

    override fun clipRectBounds(bounds: geometry.Rect, clipOp: Int) {
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, clipOp)
    }

    override fun clipPath(path: Path2, clipOp: Int) {
        // Only AndroidPath exposes a framework Path, so any other Path2 implementation is rejected
        // with UnsupportedOperationException.
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.clipPath(path.internalPath, if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT)
    }

    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) {
        canvas.drawBitmap(
            image.asAndroidBitmap(),
            topLeftOffset.x,
            topLeftOffset.y,
            paint.asFrameworkPaint()
        )
    }

    /**
     * Scratch rectangles that drawImageRect creates on first use and overwrites on each call,
     * instead of allocating new ones.
     */
    var srcRect: Rect? = null
    var dstRect: Rect? = null

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstOffset: IntOffset,
        dstSize: IntSize,
        paint: Paint
    ) {
        if (srcRect == null) {
            srcRect = Rect()
            dstRect = Rect()
        }
        // Right and bottom are offset plus size, so offset (10, 20) with size 30x40 gives the
        // rectangle 10, 20, 40, 60.
        val src = srcRect!!.apply {
            left = srcOffset.x
            top = srcOffset.y
            right = srcOffset.x + srcSize.width
            bottom = srcOffset.y + srcSize.height
        }
        val dst = dstRect!!.apply {
            left = dstOffset.x
            top = dstOffset.y
            right = dstOffset.x + dstSize.width
            bottom = dstOffset.y + dstSize.height
        }

        canvas.drawBitmap(image.asAndroidBitmap(), src, dst, paint.asFrameworkPaint())
    }

    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) {
        canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint.asFrameworkPaint())
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        canvas.drawRect(left, top, right, bottom, paint.asFrameworkPaint())
    }

    override fun drawRectBounds(bounds: geometry.Rect, paint: AndroidPaint) {
        drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint)
    }

    override fun drawCircle(radius: Float, center: Offset, paint: Paint) {
        canvas.drawCircle(center.x, center.y, radius, paint.asFrameworkPaint())
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint
    ) {
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            paint.asFrameworkPaint()
        )
    }

    override fun drawPath(path: Path2, paint: Paint) {
        if (path !is AndroidPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        canvas.drawPath(path.internalPath, paint.asFrameworkPaint())
    }
}
