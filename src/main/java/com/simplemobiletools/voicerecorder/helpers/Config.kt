package com.simplemobiletools.voicerecorder.helpers

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

// The app's settings, kept in the "Prefs" shared preferences.
class Config(context: Context) {
    /**
     * MODE_PRIVATE keeps the preferences file readable only by this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    // The widget's background colour, black until one is saved.
    val widgetBgColor get() = prefs.getInt("widget_bg_color", Color.BLACK)

    // The storage tree URI the user granted, empty until one is granted.
    fun getGrantedUri(): String = prefs.getString("tree_uri", "")!!
}
