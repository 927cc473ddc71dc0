// Stand-in for Material's PasswordToggleEndIconDelegate (textfield, obfuscated), members the app calls only.
package com.google.android.material.textfield

import android.widget.EditText

class s_2(@JvmField val layout: TextInputLayout) {
    @JvmField var f: EditText? = layout.editText

    fun q() = layout.refreshEndIconDrawableState()
}
