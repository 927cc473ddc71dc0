// Stand-in for DivKit's com.yandex.div.core.view2 (Div2View, DivImagePreloader, DivVisibilityActionTracker), members the app calls only.
package com.yandex.div.core.view2

class Div2View {
    companion object { fun a(view: Div2View) {} }
}

class DivImagePreloader {
    fun interface Callback { fun finish(z: Boolean) }
    companion object { fun a(callback: Callback, z: Boolean) = callback.finish(z) }
}

class DivVisibilityActionTracker {
    companion object { fun a(tracker: DivVisibilityActionTracker) {} }
}
