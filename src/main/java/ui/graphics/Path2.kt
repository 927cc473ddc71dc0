/*
 * Marker type for paths that Canvas2 can clip to or draw.
 */
package ui.graphics

interface Path2
