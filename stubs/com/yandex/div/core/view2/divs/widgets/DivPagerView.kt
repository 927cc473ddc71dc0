// Stand-in for DivKit's DivPagerView, owner of the items-updated callback the app implements.
package com.yandex.div.core.view2.divs.widgets

class DivPagerView {
    fun interface OnItemsUpdatedCallback { fun onItemsUpdated() }
}
