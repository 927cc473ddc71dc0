// Stand-in for compose ui-graphics colorspace (x0, obfuscated): h_2 = DoubleFunction, r_2 = TransferParameters with letters shifted (a = gamma, b..g = a..f).
package x0

interface h_2 { fun g(x: Double): Double }
class r_2(val a: Double, val b: Double, val c: Double, val d: Double, val e: Double, val f: Double, val g: Double)
