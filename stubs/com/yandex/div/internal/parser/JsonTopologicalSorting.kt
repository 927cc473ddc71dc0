// Stand-in for DivKit's JsonTopologicalSorting: its name validator (a non-empty string).
package com.yandex.div.internal.parser

object JsonTopologicalSorting {
    fun a(value: String) = value.isNotEmpty()
}
