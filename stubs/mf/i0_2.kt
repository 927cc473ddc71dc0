// Stand-in for R8-renamed kotlin.collections.CollectionsKt (mf): W = sortedWith.
package mf

object i0_2 { fun <T> W(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator) }
