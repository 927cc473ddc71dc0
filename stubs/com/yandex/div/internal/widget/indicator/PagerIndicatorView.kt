// Stand-in for DivKit's PagerIndicatorView (pager dots), members the app calls only.
package com.yandex.div.internal.widget.indicator

class PagerIndicatorView {
    companion object { fun a(view: PagerIndicatorView) {} }
}
