package com.simplemobiletools.commons.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.dispatch.ForwardingListener
import com.simplemobiletools.voicerecorder.R
import extensions.ContextUtils
import wb.ColorPickerDialog

class CustomizationActivity : BaseActivity() {
    @JvmField var curBackgroundColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        curBackgroundColor = ContextUtils.getBaseConfig(this).prefs.getInt("background_color", 0xFFF2F2F2.toInt())
        val toolbar = Toolbar(this)
        toolbar.menu.add(0, R.id.save, 0, R.string.save)
        toolbar.setOnMenuItemClickListener(ForwardingListener(this))
        val color = TextView(this)
        color.setText(R.string.background_color)
        color.setOnClickListener { ColorPickerDialog(this, curBackgroundColor) { curBackgroundColor = it } }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(toolbar)
        root.addView(color)
        setContentView(root)
    }

    // Stores the chosen colours; the screen closes when finishAfterSave is set.
    fun saveChanges(finishAfterSave: Boolean) {
        ContextUtils.getBaseConfig(this).prefs.edit().putInt("background_color", curBackgroundColor).apply()
        if (finishAfterSave) finish()
    }
}
