/*
 * Builds a horizontal bar in code: a search icon followed by a text field that takes the remaining
 * width. isSearchOpen records whether search is active. openSearchOnFocus sets it when the field
 * gains focus, and closeSearch clears it along with the text, the focus and the soft keyboard. The
 * icon's click and a runnable posted after construction are handed to helper objects that receive
 * this menu.
 */
package com.simplemobiletools.commons.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import app.runnable.DispatchRunnable2
import com.google.android.material.search.ActionClickListener
import extensions.hideKeyboard

class MySearchMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    class Binding(val topToolbarSearchIcon: ImageView, val topToolbarSearch: EditText)

    val binding = Binding(ImageView(context), EditText(context))
    var isSearchOpen = false
    var useArrowIcon = false
    var onNavigateBackClickListener: (() -> Unit)? = null

    init {
        binding.topToolbarSearchIcon.setImageResource(android.R.drawable.ic_menu_search)
        binding.topToolbarSearchIcon.setOnClickListener(ActionClickListener(this, 5))
        addView(binding.topToolbarSearchIcon)
        // A width of zero with weight 1 makes the field fill whatever space the icon leaves.
        addView(binding.topToolbarSearch, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        post(DispatchRunnable2(this, 20))
    }

    fun closeSearch() {
        isSearchOpen = false
        // The text is emptied before focus is dropped, so a reopened search starts blank.
        binding.topToolbarSearch.setText("")
        binding.topToolbarSearch.clearFocus()
        (context as? Activity)?.hideKeyboard()
    }

    companion object {
        // Focusing the search field opens the search.
        @JvmStatic
        fun openSearchOnFocus(menu: MySearchMenu) = menu.binding.topToolbarSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) menu.isSearchOpen = true
        }
    }
}
