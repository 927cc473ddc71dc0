/*
 * Runs one of many unrelated deferred actions chosen by the integer kind, each taking the captured
 * first and second values and casting them to the types its branch expects. Branches share no
 * state, and a kind paired with the wrong values fails with a ClassCastException when run() is
 * called. Most branches forward the pair to a single call. A few add small rules of their own,
 * such as always signalling an executor after a task, cancelling a future after a cancelled
 * result, retrying a constrained worker, and pruning selections in a list adapter. Kinds with no
 * branch of their own go to zc1.c, with first cast to m3_2 and second to zc1.
 */
package app.runnable

import adapters.SelectableListAdapter
import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.graphics.Typeface
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.monetization.ads.common.AdImpressionData
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.voicerecorder.R
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.data.Variable
import com.yandex.div.state.DivStateCacheImpl
import com.yandex.mobile.ads.impl.dj0
import com.yandex.mobile.ads.impl.dp
import com.yandex.mobile.ads.impl.et0
import com.yandex.mobile.ads.impl.fg0
import com.yandex.mobile.ads.impl.hr
import com.yandex.mobile.ads.impl.k32
import com.yandex.mobile.ads.impl.lu
import com.yandex.mobile.ads.impl.m3_2
import com.yandex.mobile.ads.impl.oe_2
import com.yandex.mobile.ads.impl.rf_2
import com.yandex.mobile.ads.impl.sj
import com.yandex.mobile.ads.impl.tj
import com.yandex.mobile.ads.impl.ty0
import com.yandex.mobile.ads.impl.uy0
import com.yandex.mobile.ads.impl.vc1
import com.yandex.mobile.ads.impl.yc1
import com.yandex.mobile.ads.impl.z5_2
import com.yandex.mobile.ads.impl.zc1
import database.QueryLoggingDatabase
import dialogs.ConfirmDialog
import events.AppEvent
import events.AppEventHandler
import extensions.ContextExtensions
import extensions.SafConfirmCallback
import futures.BaseFuture
import java.util.ArrayList
import java.util.concurrent.Future
import models.RenameFormat
import work.WorkerRunner

/**
 * Runs one of several small deferred actions, chosen by [kind], on the two captured values.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val host = first as BackAwareActivity
                val dispatcher = second as BackPressedDispatcher
                host.addObserverForBackInvoker(dispatcher)
            }
            1 -> {
                val executor = first as androidx.appcompat.app.h0_2.a_2
                val runnable = second as Runnable
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }
            2 -> (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            4 -> {
                first as QueryLoggingDatabase
                second as String
                throw NullPointerException()
            }
            5 -> {
                val runner = first as WorkerRunner
                val future: Future<*> = second as ListenableFuture<*>
                // When the runner's result future holds a cancelled state, the given future is
                // cancelled too, with interruption allowed. Otherwise it is left as it is.
                if (runner.resultFuture.value is BaseFuture.CancelledState) {
                    future.cancel(true)
                }
            }
            6 -> {
                val worker = first as ConstraintTrackingWorker
                val innerFuture = second as ListenableFuture<ListenableWorker.Result>
                synchronized(worker.d) {
                    // When worker.e is set, the result is ListenableWorker.Result.retry()
                    // and the inner future is never attached.
                    if (worker.e) {
                        worker.f.set(ListenableWorker.Result.retry())
                    } else {
                        worker.f.setFuture(innerFuture)
                    }
                }
            }
            7 -> com.applovin.exoplayer2.d.g_2.a_2.d(
                first as com.applovin.exoplayer2.d.g_2.a_2,
                second as com.applovin.exoplayer2.d.g_2
            )
            8 -> {
                val service: JobService = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters
                // Passing false for needsReschedule reports the job as finished without asking
                // JobScheduler to reschedule it.
                service.jobFinished(jobParameters, false)
            }
            9 -> {
                val entry = first as Map.Entry<*, *>
                val event = second as AppEvent
                (entry.key as AppEventHandler).handle(event)
            }
            10 -> {
                val firebaseMessaging = first as FirebaseMessaging
                val taskCompletionSource = second as TaskCompletionSource<Any?>
                try {
                    // An Exception from firebaseMessaging.a() fails the task instead of escaping
                    // run(), so anything waiting on source.task sees either the result or that
                    // exception.
                    taskCompletionSource.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            11 -> {
                val hostActivity = first as BaseActivity
                val path = second as String
                // The dialog is skipped for a destroyed or finishing activity. Otherwise it is
                // built with SafConfirmCallback, which receives the activity and the path.
                if (!hostActivity.isDestroyed && !hostActivity.isFinishing) {
                    ConfirmDialog(
                        hostActivity,
                        "",
                        R.string.confirm_storage_access_android_text,
                        R.string.ok,
                        R.string.cancel,
                        callback = SafConfirmCallback(hostActivity, path)
                    )
                }
            }
            12 -> {
                val hostActivity = first as BaseActivity
                val callback = second as ((Boolean, RenameFormat) -> Unit)?
                ContextExtensions.toast(R.string.unknown_error_occurred, hostActivity, Toast.LENGTH_SHORT)
                callback?.invoke(false, RenameFormat.NONE)
            }
            13 -> {
                val adapter = first as SelectableListAdapter
                val positions = second as ArrayList<Int>
                // With no selected keys left, the action mode ends and the selection resets.
                // Otherwise positions are sorted highest first before removeItemsAt, so [2, 5]
                // becomes [5, 2], and removing the higher index first leaves the lower index
                // pointing at the same item.
                if (adapter.selectedKeys.isEmpty()) {
                    adapter.actionMode.finish()
                    adapter.resetSelection()
                } else {
                    positions.sortDescending()
                    adapter.removeItemsAt(positions)
                }
            }
            14 -> DivVariableController.b(first as DivVariableController, second as Array<Variable>)
            15 -> DivStateCacheImpl.c(first as DivStateCacheImpl, second as String)
            16 -> dj0.b(first as dj0, second as Activity)
            17 -> et0.d(first as et0, second as Throwable)
            18 -> fg0.c(first as fg0, second as dp)
            19 -> hr.b(first as hr, second as String)
            20 -> k32.a_2.h(first as k32.a_2, second as String)
            21 -> k32.a_2.g(first as k32.a_2, second as Exception)
            22 -> oe_2.a_2.f(first as oe_2.a_2, second as lu)
            23 -> rf_2.f(first as rf_2, second as AdImpressionData)
            24 -> sj.d(first as sj, second as z5_2)
            25 -> tj.d(first as tj, second as z5_2)
            26 -> ty0.c(first as ty0, second as uy0)
            27 -> vc1.b(first as vc1, second as m3_2)
            28 -> yc1.g(first as yc1, second as AdImpressionData)
            else -> zc1.c(first as m3_2, second as zc1)
        }
    }
}
