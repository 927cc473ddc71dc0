/*
 * Robolectric tests that drive the shared dialogs, click listeners and numbered dispatch runnables
 * against a BaseActivity, then read what the shadows recorded: the newest alert dialog, the next
 * started intent, the latest toast and posted notifications. The helper functions always read the
 * newest item, so each assertion has to follow the action that produced it. Each intent in the
 * started-activity queue is handed out once. The last two tests follow a storage-access grant
 * through the activity result into a waiting callback, and check that a confirmation callback runs
 * while its dialog is still showing.
 */
package com.simplemobiletools.commons

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.dispatch.DispatchTask
import app.dispatch.ForwardingListener
import app.runnable.ActionRunnable
import app.runnable.DispatchRunnable
import app.runnable.DispatchRunnable2
import app.ui.ClipboardHelper
import app.ui.EditTextUtils
import app.ui.MixedResultNotifier
import com.applovin.exoplayer2.h.FourArgRunnable
import com.google.android.material.search.ActionClickListener
import com.google.android.material.search.MultiClickListener
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.commons.activities.CustomizationActivity
import com.simplemobiletools.voicerecorder.R
import dialogs.*
import extensions.ContextUtils
import filetasks.CopyMoveTask
import java.io.File
import kotlin.jvm.internal.Ref
import model.ResultCode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommonsDialogsTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own activity,
     * built on first use; setup() takes it through create, start and resume.
     */
    private val act by lazy { Robolectric.buildActivity(BaseActivity::class.java).setup().get() }
    /**
     * Robolectric tracks only the most recently shown dialog, so once a dialog opens another, the
     * first can no longer be reached through this helper.
     */
    private fun latest() = ShadowAlertDialog.getLatestAlertDialog()
    private fun ok(d: AlertDialog) = d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    /**
     * Reading nextStartedActivity removes that intent from the shadow's queue, so a second call
     * returns the following intent, or null.
     */
    private fun started() = shadowOf(act).nextStartedActivity
    /**
     * Runs every task posted to the main looper; a click that posts its work instead of doing it
     * inline needs this before its effect can be asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun str(id: Int) = act.getString(id)

    @Test fun commonsDialogsShowWhatCallersPassAndReport() {
        // SAF prompt (DispatchRunnable #11) and write-permission dialog (DispatchTask #13) both open the folder tree.
        DispatchRunnable(11, act, "/storage/emulated/0/Android/data").run()
        assertEquals(str(R.string.confirm_storage_access_android_text), shadowOf(latest()).message)
        // The positive button must both start the next step and dismiss the prompt.
        ok(latest()); assertFalse(latest().isShowing)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started().action)
        // The write-permission prompt starts the tree picker only from posted work, so the looper
        // is idled before the started intent is read.
        DispatchTask(13, act, "/storage/emulated/0/x").run(); ok(latest()); idle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started().action)
        var got: Any? = null
        // Case 12 reports through a two-argument callback; the expected outcome is an error toast
        // plus a callback with false and ResultCode.NONE.
        DispatchRunnable(12, act, { ok: Boolean, f: Any -> got = ok to f }).run()
        assertEquals(str(R.string.unknown_error_occurred), ShadowToast.getTextOfLatestToast())
        assertEquals(false to ResultCode.NONE, got)
        // Folder dialog (MultiClickListener #5) opens the picker; the picker (DispatchTask #12) lists folders sorted, a leaf is picked.
        val dir = File(act.filesDir, "rec").apply { File(this, "b").mkdirs(); File(this, "A").mkdirs(); File(this, "f.m4a").createNewFile() }
        val folder = FolderDialog(act, "/") {}
        MultiClickListener(folder, 5).onClick(folder.pathView)
        assertEquals(str(R.string.select_folder), shadowOf(latest()).title)
        val picker = FolderPickerDialog(act, dir.path, FolderPickedCallback(folder))
        val adapter = picker.binding.list.adapter as jb.FolderItemsAdapter
        assertEquals(listOf("A", "b"), adapter.items.map { it.name })
        assertEquals(dir.path, picker.binding.breadcrumbs.text.toString())
        // "A" has no subfolders, so clicking it finishes the pick, and FolderPickedCallback writes
        // the chosen path back into the folder dialog.
        adapter.itemClick(adapter.items[0])
        assertEquals(File(dir, "A").path, folder.path)
        // Confirmation (MultiClickListener #6, ActionClickListener #1), storage picker (MultiClickListener #7), upgrade (MultiClickListener #8), permission (ActionClickListener #3), fingerprint (ActionClickListener #4).
        var confirmed = 0
        val confirm = ConfirmationDialog(act, "Sure?", 0, R.string.ok, R.string.cancel) { confirmed++ }
        assertEquals("Sure?", shadowOf(confirm.dialog).message)
        // The OK button and ActionClickListener #1 each run the callback once, which is why the
        // count reaches 2.
        ok(confirm.dialog!!); ActionClickListener(confirm, 1).onClick(View(act))
        assertEquals(2, confirmed); assertFalse(confirm.dialog!!.isShowing)
        var picked = ""
        val storage = StoragePickerDialog(act) { picked = it }
        MultiClickListener(storage, 7).onClick(View(act))
        // Choosing internal storage reports the default path and dismisses the picker.
        assertEquals(ContextUtils.getDefaultPath(act), picked); assertFalse(storage.dialog!!.isShowing)
        ok(UpgradeDialog(act).dialog)
        // The upgrade dialog's OK starts a view intent whose data is the fixed upgrade link.
        assertEquals("https://vendor.example/upgrade_to_pro", started().dataString)
        val permission = PermissionDialog(act, PermissionDialog.Mode.SdCard, callbacks.PermissionCallback(act))
        ok(permission.dialog!!); assertFalse(permission.dialog!!.isShowing)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started().action)
        val tab = com.simplemobiletools.commons.views.FingerprintTab(act, null)
        // Listener #4 followed by runnable #19 is the path that ends in the system settings
        // screen.
        ActionClickListener(tab, 4).onClick(tab); DispatchRunnable2(tab, 19).run()
        assertEquals("android.settings.SETTINGS", started().action)
        // About counters (DispatchRunnable2 #16), copy notification (#17), callbacks (#18, ActionRunnable #20), copy result (FourArgRunnable #1).
        val about = AboutActivity().apply { firstVersionClickTS = 5L; clicksSinceFirstClick = 3 }
        DispatchRunnable2(about, 16).run(); assertEquals(0L to 0, about.firstVersionClickTS to about.clicksSinceFirstClick)
        DispatchRunnable2(CopyMoveTask(act, true), 17).run()
        // single() fails when no notification or more than one was posted, so the copy task posts
        // exactly one.
        val n = shadowOf(extensions.ContextExtensions.notificationManager(act)).allNotifications.single()
        assertEquals(str(R.string.copying), n.extras.getString("android.title")); assertEquals("Copy/Move", n.channelId)
        assertEquals(R.drawable.ic_copy_vector, n.smallIcon.resId)
        val seen = ArrayList<Boolean>()
        // Each of the two runnables calls its boolean callback once with true.
        DispatchRunnable2({ b: Boolean -> seen += b }, 18).run(); ActionRunnable({ b: Boolean -> seen += b }, 20).run()
        assertEquals(listOf(true, true), seen)
        // One path with a counter of 1 selects the singular text for a successful move.
        FourArgRunnable(arrayListOf("/d/a"), act, Ref.IntRef().apply { element = 1 }, "/d", 1).run()
        assertEquals(str(R.string.moving_success_one), ShadowToast.getTextOfLatestToast())
        // Result notifier and trimmed text.
        var result: Boolean? = null
        MixedResultNotifier({ ok, _ -> result = ok }, 2).run(); assertEquals(false, result)
        // Both the leading spaces and the trailing no-break space must be removed.
        assertEquals("name", EditTextUtils.getTrimmedText(EditText(act).apply { setText("  name \u00a0") }))
    }

    @Test fun customizationSaveMenuStoresAndCloses() {
        val c = Robolectric.buildActivity(CustomizationActivity::class.java).setup().get()
        // The colour differs from the default of 0 that getInt falls back to, so reading it back
        // proves the save actually happened.
        c.curBackgroundColor = 0xFF1976D2.toInt()
        // An item the listener does not handle returns false; only save returns true, stores the
        // colour and finishes the activity.
        assertFalse(ForwardingListener(c).onMenuItemClick(RoboMenuItem(R.id.settings)))
        assertTrue(ForwardingListener(c).onMenuItemClick(RoboMenuItem(R.id.save)))
        assertEquals(0xFF1976D2.toInt(), ClipboardHelper.get(c).prefs.getInt("background_color", 0)); assertTrue(c.isFinishing)
    }

    @Test fun sdCardGrantReachesTheWaitingCallback() {
        var picked: String? = null
        val storage = StoragePickerDialog(act) { picked = it }
        // The SD card choice asks first; OK opens the folder picker, whose answer goes to the dialog's callback.
        fun pick(result: Int, data: Intent?) {
            ActionClickListener(storage, 2).onClick(View(act))
            assertEquals(str(R.string.confirm_storage_access_text), shadowOf(latest()).message); ok(latest())
            val request = shadowOf(act).nextStartedActivityForResult
            // The folder-tree request is started for result with request code 1001.
            assertEquals(1001, request.requestCode)
            shadowOf(act).receiveResult(request.intent, result, data)
        }
        pick(Activity.RESULT_CANCELED, null)
        // A cancelled request stores no URI, never calls the picker callback and still clears the
        // pending callback, so no stale callback waits for a later result.
        assertNull(picked); assertEquals("", ContextUtils.getBaseConfig(act).getGrantedUri()); assertNull(BaseActivity.pendingCallback)
        // A tree URI sent back with RESULT_OK is stored as the granted URI and reaches the
        // callback.
        pick(Activity.RESULT_OK, Intent().setData(Uri.parse("content://tree/1")))
        assertEquals("content://tree/1", ContextUtils.getBaseConfig(act).getGrantedUri())
        assertNotNull(picked); assertFalse(storage.dialog!!.isShowing); assertNull(BaseActivity.pendingCallback)
        // Once granted, the choice goes straight through.
        picked = null
        ActionClickListener(storage, 2).onClick(View(act))
        // With a URI already stored, no confirmation appears and no request is started.
        assertNotNull(picked); assertNull(shadowOf(act).nextStartedActivityForResult)
    }

    @Test fun confirmationRunsCallbackBeforeClosing() {
        var showingInCallback = false
        // lateinit is needed because the lambda refers to confirm before the constructor returns.
        lateinit var confirm: hc.CallbackConfirmationDialog
        confirm = hc.CallbackConfirmationDialog(act, "Delete?") { showingInCallback = confirm.dialog.isShowing }
        confirm.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The callback saw the dialog still showing, so it ran before the dismissal.
        assertTrue(showingInCallback); assertFalse(confirm.dialog.isShowing)
    }
}
