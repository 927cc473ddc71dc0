// Stand-in for Material's ClearTextEndIconDelegate (textfield, obfuscated), members the app calls only.
package com.google.android.material.textfield

import android.widget.EditText

class d_2(@JvmField val layout: TextInputLayout) {
    @JvmField var i: EditText? = layout.editText

    fun q() = layout.refreshEndIconDrawableState()
}
