/*
 * Plays recordings through one reused MediaPlayer. A row tap, the previous and next buttons, and a
 * refresh with nothing loaded all go through playRecording. It resets the player and prepares the
 * file asynchronously, and playOnPreparation carries the caller's play flag to the prepared step.
 * A Timer updates the progress bar and elapsed time once a second while playing. Detaching cancels
 * the timer and releases the player.
 */
package com.simplemobiletools.voicerecorder.fragments

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.player.PlayerClickListener
import app.player.PlayerCompletionListener
import app.player.PlayerPreparedListener
import app.player.PlayerTitleLongClickListener
import com.google.android.material.search.ActionClickListener
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MySeekBar
import com.simplemobiletools.commons.views.MyTextView
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.adapters.RecordingsAdapter
import com.simplemobiletools.voicerecorder.adapters.find
import com.simplemobiletools.voicerecorder.adapters.formatTime
import java.io.File
import java.util.Timer
import java.util.TimerTask

// The player page: the recordings list above a player with title, progress bar, time labels and previous, play/pause and next buttons.
class PlayerFragment(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Each find throws if the layout lacks the id, so this needs the inflated children and is
     * built in onFinishInflate.
     */
    class Binding(view: View) {
        val recordingsList: MyRecyclerView = view.find(R.id.recordings_list)
        val playerTitle: MyTextView = view.find(R.id.player_title)
        val playerProgressbar: MySeekBar = view.find(R.id.player_progressbar)
        val playerProgressCurrent: MyTextView = view.find(R.id.player_progress_current)
        val playerProgressMax: MyTextView = view.find(R.id.player_progress_max)
        val previousBtn: ImageView = view.find(R.id.previous_btn)
        val playPauseBtn: ImageView = view.find(R.id.play_pause_btn)
        val nextBtn: ImageView = view.find(R.id.next_btn)
    }

    lateinit var binding: Binding
    var player: MediaPlayer? = null
    /**
     * A cancelled Timer cannot be rescheduled, so setupProgressTimer replaces it with a new one
     * each time.
     */
    var progressTimer = Timer()
    var playOnPreparation = true
    var currentRecording: File? = null
    /**
     * Row taps play the file at once; the overflow action moves it into the trash folder.
     */
    val adapter = RecordingsAdapter({ playRecording(it, true) }, { moveToTrash(it) }, true)
    val activity get() = context as? Activity

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = Binding(this)
        binding.recordingsList.adapter = adapter
        binding.previousBtn.setOnClickListener(PlayerClickListener(this, 0))
        binding.nextBtn.setOnClickListener(PlayerClickListener(this, 1))
        binding.playPauseBtn.setOnClickListener(ActionClickListener(this, 7))
        binding.playerTitle.setOnLongClickListener(PlayerTitleLongClickListener(this))
        refresh()
    }

    // With nothing loaded, the newest recording is prepared without playing.
    fun refresh() {
        adapter.load(RecorderFragment.folder(context, false))
        if (currentRecording == null) adapter.items.firstOrNull()?.let { playRecording(it, false) }
    }

    private fun moveToTrash(file: File) {
        // Renames the file into the trash folder under the same name, then reloads the list.
        file.renameTo(File(RecorderFragment.folder(context, true), file.name))
        refresh()
    }

    // Prepares the file; when play is false the prepared listener skips its autoplay once.
    fun playRecording(file: File, play: Boolean) {
        currentRecording = file
        playOnPreparation = play
        progressTimer.cancel()
        binding.playerTitle.text = file.nameWithoutExtension
        binding.playerProgressbar.progress = 0
        binding.playerProgressCurrent.text = formatTime(0)
        binding.playPauseBtn.setImageDrawable(getToggleButtonIcon(play))
        // The player is created on first use, with its listeners attached once, and reused
        // afterwards. reset clears the previous source so setDataSource is accepted again.
        val mediaPlayer = player ?: MediaPlayer().also {
            it.setOnPreparedListener(PlayerPreparedListener(this))
            it.setOnCompletionListener(PlayerCompletionListener(this))
            player = it
        }
        mediaPlayer.reset()
        mediaPlayer.setDataSource(file.absolutePath)
        // Returns at once; the file cannot play until the prepared callback fires.
        mediaPlayer.prepareAsync()
    }

    fun setupProgressTimer() {
        progressTimer.cancel()
        // Without a player there is nothing to time, so only the old timer is cancelled. A
        // recording of 95,400 ms gives a max of 95 and a label of 01:35.
        val seconds = (player ?: return).duration / 1000
        binding.playerProgressbar.max = seconds
        binding.playerProgressMax.text = formatTime(seconds)
        progressTimer = Timer()
        progressTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The Timer runs on its own thread, so view updates are posted to the UI thread.
                // The player is re-read there because it may have been released in the meantime.
                post {
                    val mediaPlayer = player
                    if (mediaPlayer != null && mediaPlayer.isPlaying) {
                        binding.playerProgressbar.progress = mediaPlayer.currentPosition / 1000
                        binding.playerProgressCurrent.text = formatTime(mediaPlayer.currentPosition / 1000)
                    }
                }
            }
        }, 1000, 1000)
    }

    fun getToggleButtonIcon(isPlaying: Boolean): Drawable? =
        ContextCompat.getDrawable(context, if (isPlaying) R.drawable.ic_pause_vector else R.drawable.ic_play_vector)

    // Plays the next recording when forward is true, else the previous one, wrapping around.
    fun onControlClick(forward: Boolean) {
        val recordings = adapter.items
        if (recordings.isEmpty()) return
        val index = recordings.indexOf(currentRecording)
        // With 3 recordings, forward from index 2 gives 3 and wraps to 0, and backward from index
        // 0 gives -1 and wraps to 2. When the current file is not in the list (index -1), forward
        // picks 0 and backward picks the last one.
        val wanted = if (forward) index + 1 else (if (index < 0) recordings.size else index) - 1
        playRecording(recordings[(wanted + recordings.size) % recordings.size], true)
    }

    // Toggles play/pause; with nothing loaded, a click from the user starts the first recording.
    fun updatePlayback(fromUser: Boolean) {
        val mediaPlayer = player
        if (currentRecording == null || mediaPlayer == null) {
            if (fromUser) onControlClick(true)
            return
        }
        // Starting rebuilds the timer, so the progress bar's max follows the current file's
        // duration.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            progressTimer.cancel()
        } else {
            mediaPlayer.start()
            setupProgressTimer()
        }
        binding.playPauseBtn.setImageDrawable(getToggleButtonIcon(mediaPlayer.isPlaying))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressTimer.cancel()
        player?.release()
        // With the reference cleared, the next playRecording creates a fresh player.
        player = null
    }

    companion object {
        @JvmStatic
        fun onAlternateControlClick(fragment: PlayerFragment) = fragment.onControlClick(true)
    }
}
