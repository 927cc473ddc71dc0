package com.simplemobiletools.voicerecorder.helpers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.activities.MainActivity
import recorder.RecorderContextUtils

/**
 * The home-screen widget: a record button on the configured background colour that opens the app.
 */
class MyWidgetRecordDisplayProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val color = RecorderContextUtils.getConfig(context).prefs.getInt("widget_bg_color", 0xFF000000.toInt())
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_record_display)
            views.setInt(R.id.widget_record_display_btn, "setBackgroundColor", color)
            views.setOnClickPendingIntent(R.id.widget_record_display_btn, open)
            appWidgetManager.updateAppWidget(id, views)
        }
    }
}
