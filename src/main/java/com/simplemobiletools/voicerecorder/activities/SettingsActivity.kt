package com.simplemobiletools.voicerecorder.activities

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import app.binding.SettingsScreenBinding
import com.google.android.material.search.e_2
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.voicerecorder.R
import recorder.RecorderContextUtils

/**
 * The settings screen; its first row is the "use_english" checkbox that App reads at start.
 */
class SettingsActivity : BaseActivity() {
    lateinit var binding: SettingsScreenBinding

    private fun <T : View> v(id: Int): T = ActivityCompat.requireViewById(this, id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        binding = SettingsScreenBinding(v(R.id.coordinator_layout), v(R.id.top_layout), v(R.id.first_label), v(R.id.second_label),
            v(R.id.first_row), v(R.id.third_label), v(R.id.second_row), v(R.id.third_row), v(R.id.content_layout), v(R.id.fourth_label),
            v(R.id.first_text), v(R.id.fourth_row), v(R.id.coordinator_layout), v(R.id.fifth_row), v(R.id.fifth_label), v(R.id.sixth_label),
            v(R.id.sixth_row), v(R.id.second_text), v(R.id.first_checkbox), v(R.id.seventh_row), v(R.id.bottom_layout), v(R.id.seventh_label),
            v(R.id.eighth_row), v(R.id.scroll_view), v(R.id.ninth_row), v(R.id.tenth_row), v(R.id.second_checkbox), v(R.id.eleventh_row),
            v(R.id.third_text), v(R.id.twelfth_row), v(R.id.eighth_label), v(R.id.thirteenth_row), v(R.id.ninth_label), v(R.id.fourteenth_row),
            v(R.id.tenth_label), v(R.id.fifteenth_row), v(R.id.toolbar), v(R.id.third_checkbox), v(R.id.sixteenth_row), v(R.id.fourth_checkbox),
            v(R.id.seventeenth_row), v(R.id.root_constraint), v(R.id.eighteenth_row))
        binding.toolbar.setNavigationOnClickListener(e_2(this, 3))
        val prefs = RecorderContextUtils.getConfig(this).prefs
        binding.firstCheckbox.isChecked = prefs.getBoolean("use_english", false)
        // The language switch takes effect at the next start of the app.
        binding.firstRow.setOnClickListener {
            binding.firstCheckbox.toggle()
            prefs.edit().putBoolean("use_english", binding.firstCheckbox.isChecked).apply()
        }
    }
}
