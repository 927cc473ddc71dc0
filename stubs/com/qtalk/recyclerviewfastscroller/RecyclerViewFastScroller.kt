// Stand-in for com.quiph.ui:recyclerviewfastscroller's RecyclerViewFastScroller (members obfuscated), members the app uses only.
package com.qtalk.recyclerviewfastscroller

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.runnable.ActionRunnable
import app.runnable.DispatchRunnable2

class RecyclerViewFastScroller(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    enum class c_2 { VERTICAL, HORIZONTAL }

    @JvmField var i = c_2.VERTICAL
    @JvmField val n = View(context)
    @JvmField val o = View(context)
    val popupTextView = TextView(context)
    @JvmField var d = true
    lateinit var p: RecyclerView
    /**
     * The handle only follows vertical scrolling here. The library also scrolls the list when the
     * handle is dragged, and this stub handles no touches.
     */
    @JvmField val A = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            val range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent()
            o.y = if (range > 0) (height - o.height) * rv.computeVerticalScrollOffset().toFloat() / range else 0f
        }
    }

    fun e() = layoutDirection == LAYOUT_DIRECTION_RTL

    override fun onFinishInflate() {
        super.onFinishInflate()
        p = getChildAt(0) as RecyclerView
        p.addOnScrollListener(A)
        val w = (resources.displayMetrics.density * 8).toInt()
        addView(n, LayoutParams(w * 3, LayoutParams.MATCH_PARENT, Gravity.END))
        o.setBackgroundColor(0x80808080.toInt())
        addView(o, LayoutParams(w, w * 6, Gravity.END))
        popupTextView.visibility = GONE
        addView(popupTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        post(DispatchRunnable2(this, 15))
        post(ActionRunnable(this, 18))
    }
}
