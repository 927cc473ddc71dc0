/*
 * Base for brushes that configure a Paint from an alpha and a size.
 */
package ui.graphics

abstract class Brush {
    abstract fun applyTo(alpha: Float, size: Long, paint: Paint)
}
