/*
 * Configures a newly placed record widget. It reads the target widget id from the launching intent
 * and starts from the stored background colour. The preview then cycles through four preset
 * colours, and saving is delegated to a click listener built on this activity.
 */
package com.simplemobiletools.voicerecorder.activities

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.material.search.ActionClickListener
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.voicerecorder.R
import recorder.RecorderContextUtils

// Picks the widget's background colour: a tap on the preview steps through the colours, Save stores it and updates the widget.
class WidgetRecordDisplayConfigureActivity : BaseActivity() {
    var bgColor = 0
    var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private val colors = intArrayOf(0xFF000000.toInt(), 0xFFFFFFFF.toInt(), 0xFF2196F3.toInt(), 0xFF4CAF50.toInt())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving without saving cancels the widget placement.
        setResult(RESULT_CANCELED)
        // Keeps INVALID_APPWIDGET_ID when the intent carries no id.
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        setContentView(R.layout.activity_widget_config)
        bgColor = RecorderContextUtils.getConfig(this).widgetBgColor
        val preview = ActivityCompat.requireViewById<View>(this, R.id.config_bg_color)
        preview.setBackgroundColor(bgColor)
        preview.setOnClickListener {
            // A colour not in the list gives indexOf -1, so the next tap picks index 0. From the
            // last colour, (3 + 1) % 4 wraps back to 0.
            bgColor = colors[(colors.indexOf(bgColor) + 1) % colors.size]
            preview.setBackgroundColor(bgColor)
        }
        ActivityCompat.requireViewById<View>(this, R.id.config_save).setOnClickListener(ActionClickListener(this, 6))
    }
}
