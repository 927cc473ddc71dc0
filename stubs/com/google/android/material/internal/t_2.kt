// Stand-in for Material ViewUtils' posted show-keyboard lambda (internal, obfuscated); the real ViewUtils does the work.
package com.google.android.material.internal

import android.view.View

class t_2(kind: Int, private val view: View, private val useInsetsController: Boolean) : Runnable {
    override fun run() = ViewUtils.showKeyboard(view, useInsetsController)
}
