/*
 * Records from the microphone into a new AAC .m4a file named by its start time, with one
 * MediaRecorder per recording. A non-null recorder means a recording is running, and isPaused
 * tracks whether it is paused. The ticker counts only while not paused, so the label shows
 * recorded time rather than wall time. Without the audio permission, startRecording asks for it
 * first. folder gives the recordings or trash directory that the player and trash pages also read.
 */
package com.simplemobiletools.voicerecorder.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.RecordingControlsBinding
import app.runnable.ActionRunnable
import app.runnable.HostActivity
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.adapters.find
import com.simplemobiletools.voicerecorder.adapters.formatTime
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import permissions.PermissionRequester
import ui.graphics.MultiListener

// The recorder page: one button starts and stops recording to a new file, the other pauses and resumes;
// while recording the label counts the time and the indicator blinks.
class RecorderFragment(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    class Binding(view: View) {
        val blinkingView: View = view.find(R.id.blinking_view)
        val controls = RecordingControlsBinding(view.find(R.id.record_view), view.find(R.id.recording_label),
            view.find(R.id.toggle_recording), view.find(R.id.toggle_recording_pause))
    }

    lateinit var binding: Binding
    var recorder: MediaRecorder? = null
    var isPaused = false
    /**
     * Counts 500 ms ticks; the label shows halfSeconds / 2, so 7 ticks read 00:03.
     */
    private var halfSeconds = 0

    // Runs every half second while recording and posts the blink of the indicator.
    private val ticker = object : Runnable {
        override fun run() {
            val mediaRecorder = recorder ?: return
            if (!isPaused) {
                halfSeconds++
                binding.controls.recordingLabel.text = formatTime(halfSeconds / 2)
                // Passes the level view the peak amplitude measured since the previous call.
                binding.controls.recordView.update(mediaRecorder.maxAmplitude)
                post(ActionRunnable(this@RecorderFragment, 21))
            }
            // Reschedules itself even while paused; the loop ends when stopRecording removes it or
            // recorder is null.
            postDelayed(this, 500)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = Binding(this)
        binding.controls.toggleRecordingButton.setOnClickListener { if (recorder == null) startRecording() else stopRecording() }
        binding.controls.togglePauseButton.setOnClickListener { togglePause() }
    }

    fun startRecording() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // A grant starts the recording; a denial leaves the page as it is.
            (context as? HostActivity)?.let { host ->
                val requester = PermissionRequester(host, Manifest.permission.RECORD_AUDIO).apply { onGranted = { startRecording() } }
                // Registers under the fixed key record_audio and launches the request at once.
                host.resultRegistry.run { launch(register("record_audio", ActivityResultContracts.RequestPermission(), MultiListener(requester, 0)), requester.permission) }
            }
            return
        }
        // Locale.US keeps the digits ASCII in the file name.
        val name = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(Date())
        // The setters run in the order source, format, encoder, file, all before prepare and
        // start. If prepare or start throws, recorder is never assigned.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(File(folder(context, false), "Recording_$name.m4a").path)
            prepare()
            start()
        }
        isPaused = false
        halfSeconds = 0
        binding.controls.recordView.recreate()
        binding.controls.recordingLabel.text = formatTime(0)
        binding.controls.toggleRecordingButton.setImageResource(R.drawable.ic_stop_vector)
        binding.controls.togglePauseButton.setImageResource(R.drawable.ic_pause_vector)
        binding.controls.togglePauseButton.visibility = VISIBLE
        binding.blinkingView.alpha = 1f
        // The first tick comes half a second after start, so the label begins at 00:00.
        postDelayed(ticker, 500)
    }

    fun stopRecording() {
        // The ticker is removed first so it cannot touch the recorder after release.
        removeCallbacks(ticker)
        recorder?.apply { stop(); release() }
        recorder = null
        binding.controls.toggleRecordingButton.setImageResource(R.drawable.ic_record_vector)
        binding.controls.togglePauseButton.visibility = INVISIBLE
        binding.blinkingView.alpha = 0f
    }

    fun togglePause() {
        val mediaRecorder = recorder ?: return
        if (isPaused) mediaRecorder.resume() else mediaRecorder.pause()
        isPaused = !isPaused
        binding.controls.togglePauseButton.setImageResource(if (isPaused) R.drawable.ic_play_vector else R.drawable.ic_pause_vector)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window finishes an active recording and frees the microphone.
        if (recorder != null) stopRecording()
    }

    companion object {
        fun folder(context: Context, trash: Boolean) =
            File(context.getExternalFilesDir(null) ?: context.filesDir, if (trash) "trash" else "recordings").apply { mkdirs() }
    }
}
