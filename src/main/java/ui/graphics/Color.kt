package ui.graphics

// An sRGB colour with components from 0 to 1.
data class Color(val red: Float, val green: Float, val blue: Float, val alpha: Float) {
    // Packs alpha, red, green and blue into one int, each rounded to 0..255 (0.5 gives 128).
    fun toArgb(): Int = listOf(alpha, red, green, blue).fold(0) { argb, c -> (argb shl 8) or (c * 255f + 0.5f).toInt() }
}
