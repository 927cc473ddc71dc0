package colorspace

// Transfer curves of an RGB colour space before clamping to [min, max]: the opto-electronic one
// (linear to encoded) and the electro-optical one (encoded to linear).
class Rgb(val oetfOrig: DoubleFunction, val eotfOrig: DoubleFunction, val min: Double, val max: Double)
