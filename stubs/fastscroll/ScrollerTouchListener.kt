// Stand-in for the fast scroller library's track touch listener (obfuscated lambda class), members the app uses only.
package fastscroll

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

class ScrollerTouchListener(private val scroller: RecyclerViewFastScroller, kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val count = scroller.p.adapter?.itemCount ?: 0
        if (count == 0 || v.height == 0) return false
        scroller.p.scrollToPosition(((event.y / v.height).coerceIn(0f, 1f) * (count - 1)).toInt())
        return true
    }
}
