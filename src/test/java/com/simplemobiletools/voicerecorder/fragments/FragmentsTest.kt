/*
 * Robolectric tests of the recorder and player pages of MainActivity. Fake recordings are real
 * files in the recordings folder, with durations registered with ShadowMediaPlayer. The tests
 * cover preparing, playing and completing playback, copying the title on long press, and recording
 * after a microphone permission answer, with its half-second blink. They also check newest-first
 * stepping with wrap-around, row binding and its error for a missing view, and multi-select
 * deletion into the trash folder.
 */
package com.simplemobiletools.voicerecorder.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.ClipboardManager
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.RecordingItemBinding
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FragmentsTest {
    /**
     * Built once per test on first use; every test takes its fragments from the activity's pages.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Shared main-looper shadow, used to run posted work and to move the fake clock forward.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Writes a small file under the normal recordings folder and gives its path an ms-long
     * duration, so preparing the file succeeds and reports that length.
     */
    private fun recording(name: String, ms: Int) = File(RecorderFragment.folder(activity, false), name).apply {
        writeText("audio")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(absolutePath), ShadowMediaPlayer.MediaInfo(ms, 0))
    }

    @Test
    fun playerPreparesPlaysPausesAndCompletes() {
        val fragment = activity.pages[1] as PlayerFragment
        recording("one.m4a", 3000)
        // A refresh with nothing loaded prepares the newest recording without playing it.
        fragment.refresh()
        looper.idle()
        assertEquals("one", fragment.binding.playerTitle.text.toString())
        assertFalse(fragment.player!!.isPlaying)
        // The flag is already set even though playback has not started.
        assertTrue(fragment.playOnPreparation)
        fragment.binding.playPauseBtn.performClick()
        assertTrue(fragment.player!!.isPlaying)
        // The progress bar counts whole seconds: 3000 ms gives a max of 3.
        assertEquals(3, fragment.binding.playerProgressbar.max)
        fragment.binding.playPauseBtn.performClick()
        assertFalse(fragment.player!!.isPlaying)
        fragment.binding.playPauseBtn.performClick()
        // Moving the clock 4 s past the 3 s length lets playback complete; progress then stays at
        // 3 and the label shows 00:03.
        looper.idleFor(Duration.ofSeconds(4))
        assertFalse(fragment.player!!.isPlaying)
        assertEquals(3, fragment.binding.playerProgressbar.progress)
        assertEquals("00:03", fragment.binding.playerProgressCurrent.text.toString())
    }

    @Test
    fun longPressCopiesNonEmptyTitle() {
        val fragment = activity.pages[1] as PlayerFragment
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        fragment.binding.playerTitle.performLongClick()
        // An empty title puts nothing on the clipboard.
        assertFalse(clipboard.hasPrimaryClip())
        fragment.binding.playerTitle.text = "Meeting"
        assertTrue(fragment.binding.playerTitle.performLongClick())
        assertEquals("Meeting", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun recorderRecordsToFileAndBlinks() {
        val fragment = activity.pages[0] as RecorderFragment
        val mic = arrayOf(Manifest.permission.RECORD_AUDIO)
        // The system's answer to the permission request the activity started.
        fun answer(grant: Int) = shadowOf(activity).run {
            // Robolectric delivers a permission request as an activity started for result; the
            // answer carries the permission names and their results.
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, mic).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(grant)))
        }
        // Without the microphone a tap asks for it: a denial records nothing, a grant starts the recording.
        fragment.binding.controls.toggleRecordingButton.performClick()
        answer(PackageManager.PERMISSION_DENIED)
        assertNull(fragment.recorder)
        fragment.binding.controls.toggleRecordingButton.performClick()
        // The grant is given to the shadow application before the answer, so a later permission
        // check passes.
        shadowOf(activity.application).grantPermissions(*mic)
        answer(PackageManager.PERMISSION_GRANTED)
        val recorder = shadowOf(fragment.recorder!!)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        // The recorder writes its output into the normal recordings folder.
        assertEquals(RecorderFragment.folder(activity, false).path, File(recorder.outputPath).parent)
        // The indicator switches between alpha 1 and 0 every 500 ms, starting fully visible.
        assertEquals(1f, fragment.binding.blinkingView.alpha)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(0f, fragment.binding.blinkingView.alpha)
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(1f, fragment.binding.blinkingView.alpha)
        // A second tap stops the recording and clears the recorder reference.
        fragment.binding.controls.toggleRecordingButton.performClick()
        assertNull(fragment.recorder)
    }

    @Test
    fun controlsStepNewestFirstAndWrap() {
        val fragment = activity.pages[1] as PlayerFragment
        // b gets the later modification time and a and c share the earlier one, so b comes first;
        // a stays before c.
        val (a, c, b) = listOf("a", "c", "b").map { recording("$it.m4a", 1000).apply { setLastModified(if (it == "b") 2_000_000L else 1_000_000L) } }
        fragment.refresh()
        looper.idle()
        assertEquals(listOf(b, a, c), fragment.adapter.items)
        assertEquals(b, fragment.currentRecording)
        fragment.binding.playPauseBtn.performClick()
        assertTrue(fragment.player!!.isPlaying)
        // Next moves from b to a; two steps back go from a to b and then wrap round to c, the last
        // item.
        fragment.binding.nextBtn.performClick()
        assertEquals(a, fragment.currentRecording)
        fragment.binding.previousBtn.performClick(); fragment.binding.previousBtn.performClick()
        assertEquals(c, fragment.currentRecording)
    }

    @Test
    fun rowBindsFromLayoutAndMissingViewIsNamed() {
        val player = activity.pages[1] as PlayerFragment
        val file = recording("two.m4a", 1000)
        player.refresh()
        // The holder is created with a FrameLayout as its parent and bound at the file's index.
        val holder = player.adapter.onCreateViewHolder(FrameLayout(activity), 0)
        player.adapter.onBindViewHolder(holder, player.adapter.items.indexOf(file))
        assertEquals("two.m4a", holder.binding.recordingTitle.text.toString())
        val row = LayoutInflater.from(activity).inflate(R.layout.item_recording, null)
        assertNotNull(RecordingItemBinding.bind(row).overflowIcon)
        val itemHolder = row.findViewById<ViewGroup>(R.id.item_holder)!!
        itemHolder.removeView(row.findViewById(R.id.recording_size))
        // Binding fails with a NullPointerException whose message ends in the missing view's id
        // name.
        val error = assertThrows(NullPointerException::class.java) { RecordingItemBinding.bind(row) }
        assertTrue(error.message!!.endsWith("id/recording_size"))
    }

    @Test
    fun longPressSelectsRowsAndDeleteMovesThemToTheTrash() {
        val player = activity.pages[1] as PlayerFragment
        listOf("a", "b", "c").forEach { recording("$it.m4a", 1000) }
        player.refresh()
        val adapter = player.adapter
        fun row(position: Int): View {
            // Moving the clock 50 ms lets posted layout work run before the row's holder is looked
            // up.
            looper.idleFor(Duration.ofMillis(50))
            return player.binding.recordingsList.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Delete is the first item of the action-mode menu.
        fun delete() = adapter.actionMode.menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        // A long click starts selection mode, and a plain click then adds a row.
        assertTrue(row(0).performLongClick())
        row(1).performClick()
        assertEquals(2, adapter.selectedKeys.size)
        assertTrue(row(0).background is ColorDrawable)
        // The title selects all, then clears.
        adapter.actionMode.customView.performClick()
        assertEquals(3, adapter.selectedKeys.size)
        adapter.actionMode.customView.performClick()
        assertTrue(adapter.selectedKeys.isEmpty())
        row(0).performClick()
        row(1).performClick()
        delete()
        assertEquals(1, adapter.items.size)
        // After deleting, one item is left in the list and the two deleted files sit in the trash
        // folder.
        assertEquals(2, RecorderFragment.folder(activity, true).list()!!.size)
        assertFalse(adapter.selecting)
        // Delete with nothing selected only closes the action mode.
        row(0).performLongClick()
        row(0).performClick()
        delete()
        assertFalse(adapter.selecting)
        assertEquals(1, adapter.items.size)
    }
}
