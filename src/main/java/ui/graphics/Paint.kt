/*
 * Paint settings for Canvas2 calls, which also expose the framework Paint.
 */
package ui.graphics

import android.graphics.Shader

interface Paint {
    fun asFrameworkPaint(): android.graphics.Paint
    fun setAlpha(alpha: Float)
    fun setColor(color: Color)
    fun getShader(): Shader?
    fun setShader(shader: Shader?)
}
