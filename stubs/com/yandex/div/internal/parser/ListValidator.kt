// Stand-in for DivKit's ListValidator (parser list check), members the app calls only.
package com.yandex.div.internal.parser

interface ListValidator {
    fun isValid(list: List<*>): Boolean
}
