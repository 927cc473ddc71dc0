/*
 * Gives every requested widget id the same RemoteViews, with the record button's background set to
 * the colour stored in the config.
 */
package com.simplemobiletools.voicerecorder.helpers

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.simplemobiletools.voicerecorder.R
import recorder.RecorderContextUtils

// The home-screen widget: a record button on the configured background colour.
class MyWidgetRecordDisplayProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_record_display)
        // RemoteViews applies this by calling setBackgroundColor(int) on the button when the
        // widget is drawn.
        views.setInt(R.id.widget_record_display_btn, "setBackgroundColor", RecorderContextUtils.getConfig(context).widgetBgColor)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}
