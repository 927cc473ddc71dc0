/*
 * Runs one of many unrelated deferred actions, picked by the integer kind and applied to the
 * single captured target, which each branch casts to the type it expects. The caller must pair
 * each kind with a target of the matching type; a mismatch fails with a ClassCastException only
 * when run() executes. Most branches forward to one call on the target. A few carry their own
 * logic, either inline or in the two private helpers: font loading, observer removal, queue
 * persistence and popup placement. Kinds with no branch of their own fall through to
 * PendingJob.execute.
 */
package app.runnable

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Trace
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.emoji2.text.g_2
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.ViewUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.simplemobiletools.voicerecorder.fragments.RecorderFragment
import database.DatabaseAutoCloser
import database.QueryLoggingStatement
import extensions.ActivityExtensions
import helpers.HelperHost
import helpers.HelperWorker
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import messaging.NotificationDelegationTask
import messaging.PersistedQueue
import metadata.MetadataReader
import scheduling.PendingJob
import tasks.QueuedTask

/**
 * Runs one of several small deferred actions, chosen by [kind], on the captured [target].
 */
class ActionRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Removes client.e from the map in tracker.k while holding that map's lock. Only when an entry
     * came back are its table ids passed on to tracker.j.c. When that returns true, tracker.e is
     * called with the writable database, but the step is skipped when sqlDatabase is null or
     * closed, so a closed database is not opened again here.
     */
    private fun removeInvalidationObserver() {
        val client = target as androidx.room.d_2
        val tracker = client.b
        val observer = client.e
        // The removal runs inside synchronized on tracker.k, so other code locking the same object
        // sees it as one step. Everything after it runs outside the lock.
        val removed = synchronized(tracker.k) {
            tracker.k.c(observer)
        }
        if (removed != null) {
            val tableTracker = tracker.j
            val tableIds = removed.b
            // Arrays.copyOf passes a fresh array, so nothing tracker.j.c does to its argument can
            // change removed.b.
            if (tableTracker.c(Arrays.copyOf(tableIds, tableIds.size))) {
                val database = tracker.a
                val sqlDatabase = database.sqlDatabase
                val isOpen = sqlDatabase != null && sqlDatabase.isOpen
                if (isOpen) {
                    tracker.e(database.openHelper().writableDatabase)
                }
            }
        }
    }

    /**
     * Joins queue.items by appending each item followed by queue.separator, so the last item also
     * ends with a separator: items a and b with separator "," give "a,b,". The build and the write
     * both happen while holding the lock on queue.items, so writers that lock it too cannot change
     * the list mid-iteration. commit() writes synchronously before the lock is released.
     */
    private fun saveJoinedValues() {
        val queue = target as PersistedQueue
        synchronized(queue.items) {
            val editor: SharedPreferences.Editor = queue.preferences.edit()
            val key = queue.queueName
            val builder = StringBuilder()
            for (item in queue.items) {
                builder.append(item)
                builder.append(queue.separator)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts target itself, so the kind alone decides which type is required.
        when (kind) {
            0 -> DeferredAction.runDeferred(target as DeferredAction)
            1 -> (target as Toolbar).collapseActionView()
            2 -> {
                val helper = (target as HelperHost).helper
                // The worker is created on first use and reused afterwards, and start() is called
                // on every run.
                if (helper.worker == null) {
                    helper.worker = HelperWorker()
                }
                helper.worker!!.start()
            }
            3 -> QueuedTask.runTask(target as QueuedTask)
            4 -> {
                val loader = target as g_2.b_2
                // When loader.h is null under the loader.d lock, the run ends before anything is
                // fetched.
                synchronized(loader.d) {
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    // Any throwable from here on is caught below. That includes the
                    // RuntimeExceptions for a non-OK result code or an unopenable file. It is
                    // passed to loader.h?.a under the lock, and loader.b() follows.
                    val font = loader.d()
                    val resultCode = font.resultCode
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        // The empty synchronized block on RESULT_CODE_FONT_UNAVAILABLE only takes and
                        // drops the lock; any code other than RESULT_CODE_OK still fails on the next check.
                        synchronized(loader.d) {}
                    }
                    if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // The trace sections are nested: the outer one spans typeface creation and the
                    // mmap, and the inner one covers only the metadata read. Each finally closes
                    // its own section, so they stay balanced when an exception is thrown.
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface: Typeface? = TypefaceCompat.createFromFontInfo(loader.a, null, arrayOf(font), Typeface.NORMAL)
                        // A null buffer or a null typeface aborts the load with "Unable to open
                        // file.", which the outer catch reports as a failure.
                        val buffer: MappedByteBuffer? = TypefaceCompatUtil.mmap(loader.a, null, font.uri) as MappedByteBuffer?
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // Both the success path and the failure path notify loader.h under the lock
                    // and then call loader.b(). The ?. covers loader.h becoming null after the
                    // earlier check, because the lock was released in between.
                    synchronized(loader.d) {
                        loader.h?.b(metadataRepo)
                    }
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }
            5 -> androidx.fragment.app.h0_2.c(View.INVISIBLE, target as ArrayList<View>)
            6 -> {
                val context = target as Context
                // A new executor with zero core threads, a zero keep-alive and an unbounded queue
                // runs ScheduledRunnable(context, 6) off the calling thread. Its single worker
                // thread ends once the queue is empty.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                    .execute(ScheduledRunnable(context, 6))
            }
            7 -> {
                val autoCloser = target as DatabaseAutoCloser
                // closeTask runs on the auto-closer's own executor rather than on the current
                // thread.
                autoCloser.executor.execute(autoCloser.closeTask)
            }
            8 -> removeInvalidationObserver()
            9 -> {
                target as QueryLoggingStatement
                throw NullPointerException()
            }
            10 -> androidx.work.impl.background.systemalarm.c_2.b(target as androidx.work.impl.background.systemalarm.c_2)
            11 -> (target as com.applovin.exoplayer2.ui.f_2).b()
            13 -> {
                val view = target as View
                // showKeyboard is posted, so it runs on a later message-loop pass, after the focus
                // request.
                view.requestFocus()
                view.post { ViewUtils.showKeyboard(view, false) }
            }
            14 -> {
                val searchAnimator = target as com.google.android.material.search.r_2
                val view = searchAnimator.c
                // The view first moves one full height down: a 200 px tall view gets translationY
                // 200. Then the set from h(true) starts, with the p_2 listener attached before
                // start().
                view.translationY = view.height.toFloat()
                val animatorSet: AnimatorSet = searchAnimator.h(true)
                animatorSet.addListener(com.google.android.material.search.p_2(searchAnimator))
                animatorSet.start()
            }
            15 -> (target as com.google.android.material.timepicker.b_2).v()
            16 -> {
                // Nothing happens once proxy_notification_initialized is true in the
                // com.google.firebase.messaging preferences.
                val context = (target as FirebaseMessaging).d
                val applicationContext = context.applicationContext
                if (!(applicationContext ?: context)
                        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                        .getBoolean("proxy_notification_initialized", false)
                ) {
                    // Delegation defaults to true. Only a
                    // firebase_messaging_notification_delegation_enabled key in the manifest
                    // meta-data overrides it. A NameNotFoundException, a null PackageManager, or
                    // missing meta-data all leave it true.
                    var delegationEnabled = true
                    try {
                        val packageManager = applicationContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo: ApplicationInfo? =
                                packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                            if (applicationInfo != null) {
                                val metaData: BaseBundle? = applicationInfo.metaData
                                if (metaData != null
                                    && metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                                ) {
                                    delegationEnabled = metaData
                                        .getBoolean("firebase_messaging_notification_delegation_enabled")
                                }
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    // Below Android Q an already-completed Task is made. On Q and later,
                    // NotificationDelegationTask runs synchronously on this thread and completes
                    // the source.
                    if (!PlatformVersion.isAtLeastQ()) {
                        Tasks.forResult<Void?>(null)
                    } else {
                        val source = TaskCompletionSource<Void?>()
                        NotificationDelegationTask(context, delegationEnabled, source).run()
                        source.task
                    }
                }
            }
            17 -> saveJoinedValues()
            18 -> {
                val scroller = target as RecyclerViewFastScroller
                // When scroller.i is HORIZONTAL, n.y is reset and the popup is placed one popup
                // height above the handle. A handle at y=300 with a 40 px popup puts the popup at
                // 260. Any other orientation moves nothing.
                when (scroller.i) {
                    RecyclerViewFastScroller.c_2.VERTICAL -> {
                        scroller.n.x = 0.0f
                        val popupTextView = scroller.popupTextView
                        // The popup goes to the right of the handle (one handle width on) when
                        // scroller.e() is true and to the left otherwise, by one popup width.
                        val popupX = if (scroller.e()) {
                            scroller.o.x + scroller.o.width
                        } else {
                            scroller.o.x - scroller.popupTextView.width
                        }
                        popupTextView.x = popupX
                    }
                    RecyclerViewFastScroller.c_2.HORIZONTAL -> {
                        scroller.n.y = 0.0f
                        val popupTextView = scroller.popupTextView
                        popupTextView.y = scroller.o.y - scroller.popupTextView.height
                    }
                    else -> {}
                }
                // Calls the scroll listener with zero deltas, so its handling runs for the new
                // positions without reporting movement.
                scroller.A.onScrolled(scroller.p, 0, 0)
            }
            19 -> ActivityExtensions.hideKeyboard(target as Activity)
            // A null callback is skipped; otherwise it receives true.
            20 -> (target as ((Boolean) -> Unit)?)?.invoke(true)
            21 -> {
                val fragment = target as RecorderFragment
                val blinkingView = fragment.binding.blinkingView
                // Each run flips between transparent and opaque, and any alpha other than exactly
                // 0 becomes 0: 0.5 turns into 0.
                blinkingView.alpha = if (blinkingView.alpha == 0.0f) 1.0f else 0.0f
            }
            22 -> com.vungle.ads.f_2.c(target as com.vungle.ads.internal.executor.f_2)
            23 -> com.vungle.ads.h_2.b(target as com.vungle.ads.h_2)
            24 -> com.vungle.ads.l_2.a.b(target as com.vungle.ads.l_2)
            25 -> com.vungle.ads.internal.c_2.a.d(target as com.vungle.ads.internal.c_2)
            26 -> com.vungle.ads.internal.k_2.b(target as com.vungle.ads.internal.k_2)
            27 -> com.vungle.ads.internal.load.c_2.a(target as com.vungle.ads.internal.load.c_2)
            else -> PendingJob.execute(target as PendingJob)
        }
    }
}
