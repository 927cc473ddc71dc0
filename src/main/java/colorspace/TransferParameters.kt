package colorspace

// Parameters of the curve (a * x + b)^gamma + e for x >= d, else c * x + f.
class TransferParameters(val gamma: Double, val a: Double, val b: Double, val c: Double, val d: Double, val e: Double, val f: Double)
