// Stand-in for R8-renamed kotlin.jvm.functions.Function1 (zf).
package zf

typealias l_2<P, R> = (P) -> R
