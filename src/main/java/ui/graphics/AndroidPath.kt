/*
 * Wraps a framework Path as a Path2, kept in internalPath.
 */
package ui.graphics

class AndroidPath(val internalPath: android.graphics.Path) : Path2
