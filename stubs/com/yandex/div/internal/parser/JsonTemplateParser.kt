// Stand-in for DivKit's JsonTemplateParser: its template name validator (a non-empty string).
package com.yandex.div.internal.parser

object JsonTemplateParser {
    fun a(value: String) = value.isNotEmpty()
}
