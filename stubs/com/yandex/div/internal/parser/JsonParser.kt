// Stand-in for DivKit's JsonParser: its always-valid string (a) and list (b) validators.
package com.yandex.div.internal.parser

object JsonParser {
    fun a(value: String) = true
    fun b(list: List<*>) = true
}
