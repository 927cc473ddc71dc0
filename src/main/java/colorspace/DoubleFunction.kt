package colorspace

/**
 * Declared as a fun interface, so a Kotlin lambda converts to it directly.
 */
fun interface DoubleFunction {
    fun transferFunction(d: Double): Double
}
