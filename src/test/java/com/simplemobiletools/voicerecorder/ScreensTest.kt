/*
 * Robolectric tests of the voice recorder's screens. The main menu opens settings, the search icon
 * opens and closes search, and the settings toolbar's navigation button closes settings. The first
 * settings row toggles and stores use_english, which a preference listener sees. The widget
 * configuration screen stores its colour, returns OK with the widget id, and the provider then
 * repaints the widget in that colour.
 */
package com.simplemobiletools.voicerecorder

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import app.ui.PreferenceChangeListener
import com.simplemobiletools.commons.views.MySearchMenu
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.simplemobiletools.voicerecorder.activities.SettingsActivity
import com.simplemobiletools.voicerecorder.activities.WidgetRecordDisplayConfigureActivity
import com.simplemobiletools.voicerecorder.helpers.MyWidgetRecordDisplayProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recorder.RecorderContextUtils
import state.StateStore

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun settingsMenuOpensSettingsActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // performIdentifierAction returns true only when the menu handled the item.
        assertTrue(activity.toolbar.menu.performIdentifierAction(R.id.settings, 0))
        // The started intent is matched by the class name of its component.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchMenuOpensAndClosesAndSettingsCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = activity.findViewById<MySearchMenu>(R.id.main_menu)!!
        val icon = menu.binding.topToolbarSearchIcon
        // Idling first lets any work posted during setup run before the icon is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // ActionClickListener #5 focuses the field, DispatchRunnable2 #20's listener opens the search.
        icon.performClick()
        assertTrue(menu.isSearchOpen && menu.binding.topToolbarSearch.hasFocus())
        // A second click on the same icon closes the search again.
        icon.performClick()
        assertFalse(menu.isSearchOpen)
        // MultiClickListener #3 closes settings.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val toolbar = settings.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun settingsRowStoresUseEnglish() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val prefs = RecorderContextUtils.getConfig(activity).prefs
        // A PreferenceChangeListener recomputes its state from the supplier on each change.
        val state = StateStore()
        // The supplier is read on each change, so the state follows the stored flag.
        val listener = PreferenceChangeListener(state) { prefs.getBoolean("use_english", false) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Clicking the row must check the box and write the flag together; the write fires the
        // registered listener.
        activity.binding.firstRow.performClick()
        assertTrue(activity.binding.firstCheckbox.isChecked)
        assertTrue(prefs.getBoolean("use_english", false))
        assertEquals(true, state.value)
        // Unregistering stops the listener from reacting to later writes to the shared
        // preferences.
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    @Test
    fun widgetConfigSavesColourAndReturnsOk() {
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        // Creates a widget instance bound to the provider and layout, and its id is used to open
        // the configuration screen.
        val id = widgets.createWidget(MyWidgetRecordDisplayProvider::class.java, R.layout.widget_record_display)
        val intent = Intent(RuntimeEnvironment.getApplication(), WidgetRecordDisplayConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(WidgetRecordDisplayConfigureActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.config_bg_color)!!.performClick()
        // The colour is read after the click, so the check uses whatever the click set.
        val colour = activity.bgColor
        activity.findViewById<View>(R.id.config_save)!!.performClick()
        assertEquals(colour, RecorderContextUtils.getConfig(activity).prefs.getInt("widget_bg_color", 0))
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        assertTrue(activity.isFinishing)
        // The provider repaints the widget.
        shadowOf(Looper.getMainLooper()).idle()
        val button = widgets.getViewFor(id).findViewById<View>(R.id.widget_record_display_btn)!!
        // The repainted button's background must be a plain ColorDrawable in the saved colour.
        assertEquals(colour, (button.background as ColorDrawable).color)
    }
}
