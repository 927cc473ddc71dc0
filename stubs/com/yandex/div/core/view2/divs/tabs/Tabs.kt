// Stand-in for DivKit's tab binders (DivTabsAdapter, DivTabsBinder): their tab-list lambdas hand the list back.
package com.yandex.div.core.view2.divs.tabs

class DivTabsAdapter {
    companion object { fun c(list: List<*>): List<Any?> = list }
}

class DivTabsBinder {
    companion object {
        fun a(list: List<Any?>) = list
        fun c(list: List<Any?>) = list
    }
}
