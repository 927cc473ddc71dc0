package com.simplemobiletools.voicerecorder

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.simplemobiletools.voicerecorder.activities.SettingsActivity
import com.simplemobiletools.voicerecorder.activities.WidgetRecordDisplayConfigureActivity
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment
import com.simplemobiletools.voicerecorder.fragments.RecorderFragment
import com.simplemobiletools.voicerecorder.fragments.TrashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recorder.RecorderContextUtils

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun appStartsOnMainScreenWithToolbarAndPages() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.toolbar.menu.findItem(R.id.settings))
        assertEquals(3, activity.viewPager.adapter!!.count)
        assertTrue(activity.pages[0] is RecorderFragment && activity.pages[1] is PlayerFragment && activity.pages[2] is TrashFragment)
        activity.viewPager.currentItem = 2
        assertEquals("Recycle bin", activity.toolbar.subtitle)
    }

    @Test
    fun j6SettingsMenuOpensSettingsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.toolbar.menu.performIdentifierAction(R.id.settings, 0))
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun j8SettingsRowStoresUseEnglish() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.binding.firstRow.performClick()
        assertTrue(activity.binding.firstCheckbox.isChecked)
        assertTrue(RecorderContextUtils.getConfig(activity).prefs.getBoolean("use_english", false))
    }

    @Test
    fun j7WidgetConfigSavesColourAndReturnsOk() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WidgetRecordDisplayConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(WidgetRecordDisplayConfigureActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.config_bg_color)!!.performClick()
        val colour = activity.bgColor
        activity.findViewById<View>(R.id.config_save)!!.performClick()
        assertEquals(colour, RecorderContextUtils.getConfig(activity).prefs.getInt("widget_bg_color", 0))
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
    }
}
