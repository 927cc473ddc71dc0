/*
 * Sets up the settings screen. It looks up the layout's views into one SettingsScreenBinding and
 * wires the toolbar's navigation button to a shared click listener. It then ties the first row to
 * the boolean preference use_english, held in the app config's preferences. The checkbox shows the
 * stored value when the screen is created, and a tap anywhere on the row flips it and writes the
 * new state.
 */
package com.simplemobiletools.voicerecorder.activities

import android.os.Bundle
import app.binding.SettingsScreenBinding
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.adapters.find
import recorder.RecorderContextUtils

// The settings screen; its first row is the "use_english" checkbox that App reads at start.
class SettingsActivity : BaseActivity() {
    lateinit var binding: SettingsScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        binding = with(window.decorView) {
            // The binding takes its views by position, so this order must match its parameter
            // order. Each find throws if the layout lacks that id.
            SettingsScreenBinding(find(R.id.coordinator_layout), find(R.id.top_layout), find(R.id.first_label), find(R.id.second_label),
                find(R.id.first_row), find(R.id.third_label), find(R.id.second_row), find(R.id.third_row), find(R.id.content_layout), find(R.id.fourth_label),
                find(R.id.first_text), find(R.id.fourth_row), find(R.id.coordinator_layout), find(R.id.fifth_row), find(R.id.fifth_label), find(R.id.sixth_label),
                find(R.id.sixth_row), find(R.id.second_text), find(R.id.first_checkbox), find(R.id.seventh_row), find(R.id.bottom_layout), find(R.id.seventh_label),
                find(R.id.eighth_row), find(R.id.scroll_view), find(R.id.ninth_row), find(R.id.tenth_row), find(R.id.second_checkbox), find(R.id.eleventh_row),
                find(R.id.third_text), find(R.id.twelfth_row), find(R.id.eighth_label), find(R.id.thirteenth_row), find(R.id.ninth_label), find(R.id.fourteenth_row),
                find(R.id.tenth_label), find(R.id.fifteenth_row), find(R.id.toolbar), find(R.id.third_checkbox), find(R.id.sixteenth_row), find(R.id.fourth_checkbox),
                find(R.id.seventeenth_row), find(R.id.root_constraint), find(R.id.eighteenth_row))
        }
        binding.toolbar.setNavigationOnClickListener(MultiClickListener(this, 3))
        val prefs = RecorderContextUtils.getConfig(this).prefs
        // Unchecked when the key has never been written.
        binding.firstCheckbox.isChecked = prefs.getBoolean("use_english", false)
        // The language switch takes effect at the next start of the app.
        binding.firstRow.setOnClickListener {
            binding.firstCheckbox.toggle()
            // The value stored is the checkbox state after the toggle; apply writes it
            // asynchronously.
            prefs.edit().putBoolean("use_english", binding.firstCheckbox.isChecked).apply()
        }
    }
}
