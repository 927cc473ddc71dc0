/*
 * An image that can hand out its framework Bitmap.
 */
package ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    fun asAndroidBitmap(): Bitmap
}
