// Stand-in for R8-renamed kotlin.comparisons.ComparisonsKt (of): a = compareBy.
package of

object a_2 { fun <T> a(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors) }
