// Stand-in for DivKit's SelectView (select input), members the app calls only.
package com.yandex.div.internal.widget

import android.view.View

class SelectView {
    companion object { fun d(select: SelectView, view: View) {} }
}
