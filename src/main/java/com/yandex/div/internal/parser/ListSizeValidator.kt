/*
 * Checks a list's length against a rule chosen by kind at construction: kind 0 defers to
 * JsonParser.b, kinds 11, 12 and 14 need two or more items, and every other kind, unlisted ones
 * included, needs one or more, so an empty list fails all of those.
 */
package com.yandex.div.internal.parser

class ListSizeValidator(@JvmField val kind: Int) : ListValidator {
    // Each variant requires a minimum number of list items.
    override fun isValid(list: List<*>): Boolean {
        return when (kind) {
            0 -> JsonParser.b(list)
            1 -> list.size >= 1
            2 -> list.size >= 1
            3 -> list.size >= 1
            4 -> list.size >= 1
            5 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            9 -> list.size >= 1
            10 -> list.size >= 1
            11 -> list.size >= 2
            12 -> list.size >= 2
            13 -> list.size >= 1
            14 -> list.size >= 2
            15 -> list.size >= 1
            16 -> list.size >= 1
            17 -> list.size >= 1
            18 -> list.size >= 1
            19 -> list.size >= 1
            20 -> list.size >= 1
            21 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
