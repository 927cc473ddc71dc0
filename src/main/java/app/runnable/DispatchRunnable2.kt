/*
 * Groups many unrelated one-shot actions behind a single Runnable. The constructor keeps only
 * target and code; run switches on code, casts target to the type that branch expects and acts on
 * it, so this class holds no state of its own and each branch reads or writes fields of the target
 * alone. Most branches are a single call, but three carry real logic: folding queued text-input
 * commands into one final input and keyboard state, recreating an activity with a fallback path
 * below API 28, and arming a per-work-id timeout in handleConstraintsMet.
 */
package app.runnable

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.widget.j1_2
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.work.Logger
import com.google.firebase.messaging.FirebaseMessaging
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.views.FingerprintTab
import com.simplemobiletools.commons.views.MySearchMenu
import com.simplemobiletools.voicerecorder.R
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import compat.ActivityRecreator
import compat.PendingTokenRunnable
import compat.UnregisterCallbacksRunnable
import deferred.DeferredTask
import executor.HandlerExecutor
import extensions.ContextExtensions
import fastscroll.ScrollerTouchListener
import filetasks.CopyMoveTask
import messaging.IntentServiceConnection
import support.ResetTask
import support.TaskWrapper
import tasks.SerialTask
import textinput.TextInputService
import timer.ExecutionTimer

/**
 * Runs one fixed action on target, picked by code. Target must have the type the chosen branch
 * casts to, or run throws ClassCastException; any other code expects a PHSplashActivity.
 */
class DispatchRunnable2(@JvmField val target: Any?, @JvmField val code: Int) : Runnable {

    /**
     * Used by code 8. Work starts at most once per handler: the first call moves i from 0 to 1,
     * then either arms a timeout under the timer's lock or calls c() when j(n, null) returns
     * false; a later call finds i nonzero and only logs.
     */
    private fun handleConstraintsMet() {
        val handler = target as androidx.work.impl.background.systemalarm.c_2

        if (handler.i == 0) {
            handler.i = 1
            Logger.get().debug(androidx.work.impl.background.systemalarm.c_2.o, "onAllConstraintsMet for " + handler.e)

            if (handler.f.f.j(handler.n, null)) {
                val workTimer = handler.f.e
                val workId = handler.e

                // Holding workTimer.lock keeps the cancel, both map puts and the post together, so
                // another block synchronized on the same lock sees either none or all of them.
                synchronized(workTimer.lock) {
                    Logger.get().debug(ExecutionTimer.TAG, "Starting timer for $workId")
                    // The cancel runs before the puts, and each put replaces any earlier entry for
                    // that key, so afterwards both maps hold the new runnable and this handler for
                    // workId.
                    workTimer.cancelTimer(workId)

                    val timeoutRunnable = ExecutionTimer.TimeoutRunnable(workTimer, workId)

                    workTimer.runnables.put(workId, timeoutRunnable)
                    workTimer.listeners.put(workId, handler)

                    // 10 minutes
                    (workTimer.executor as HandlerExecutor).handler.postDelayed(timeoutRunnable, 600000L)
                }
            } else {
                handler.c()
            }
        } else {
            Logger.get().debug(androidx.work.impl.background.systemalarm.c_2.o, "Already started work for " + handler.e)
        }
    }

    override fun run() {
        // Codes 0 to 25 have their own branches; every other value, negatives included, falls to
        // the PHSplashActivity call at the end.
        when (code) {
            0 -> {
                val taskExecutor = target as HostActivity.PendingTaskExecutor

                val task = taskExecutor.pendingTask

                // The task is cleared only after run returns normally, so if it throws,
                // pendingTask stays set; when it is already null nothing happens.
                if (task != null) {
                    task.run()
                    taskExecutor.pendingTask = null
                }
            }
            1 -> {
                (target as j1_2).c(false)
            }
            2 -> {
                (target as ResetTask).host.isScheduled = false
            }
            3 -> {
                val service = target as TextInputService

                service.scheduledRunnable = null

                val focused = service.view.isFocused
                val commands = service.commands

                // An unfocused view drops every queued command without applying any of them.
                if (!focused) {
                    commands.clear()
                } else {
                    // Collapse the queued commands into their final input and keyboard state
                    var startInput: Boolean? = null
                    var showKeyboard: Boolean? = null

                    // Later commands override earlier ones. For example [StartInput, HideKeyboard]
                    // ends with startInput true and showKeyboard false; [StopInput, ShowKeyboard]
                    // leaves showKeyboard false; [ShowKeyboard] alone leaves startInput null and
                    // showKeyboard true. An empty queue leaves both null, so nothing below runs.
                    commands.forEach { command ->
                        when (command) {
                            TextInputService.Command.StartInput -> {
                                startInput = true
                                showKeyboard = true
                            }
                            TextInputService.Command.StopInput -> {
                                startInput = false
                                showKeyboard = false
                            }
                            TextInputService.Command.ShowKeyboard, TextInputService.Command.HideKeyboard -> {
                                // While the last start or stop command seen was StopInput, show
                                // and hide requests are ignored; before any of them, or after
                                // StartInput, they set showKeyboard.
                                if (startInput != false) {
                                    showKeyboard = command == TextInputService.Command.ShowKeyboard
                                }
                            }
                            else -> {}
                        }
                    }

                    commands.clear()

                    // Order matters: when starting, input restarts before the keyboard is shown;
                    // when stopping, the keyboard is hidden first and input restarts last, below.
                    if (startInput == true) {
                        service.inputController.restartInput()
                    }

                    showKeyboard?.let { show ->
                        val controller = service.inputController

                        if (show) {
                            controller.showSoftInput()
                        } else {
                            controller.hideSoftInput()
                        }
                    }

                    if (startInput == false) {
                        service.inputController.restartInput()
                    }
                }
            }
            4 -> {
                val activity = target as Activity

                if (activity.isFinishing) {
                    return
                }

                // recreated is true only when a path below has already recreated the activity;
                // false sends control to the plain recreate call afterwards.
                val recreated = run {
                    val apiLevel = Build.VERSION.SDK_INT

                    if (apiLevel >= Build.VERSION_CODES.P) {
                        activity.recreate()
                        return@run true
                    }

                    // On API 26 and 27 the relaunch goes through reflection
                    val needsAPILevelFix = arrayOf(Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1)
                        .any(apiLevel::equals)

                    val relaunchMethod = ActivityRecreator.relaunchMethod

                    // The reflective path is tried only when a perform-stop method was found and,
                    // on API 26 or 27, a relaunch method too; on other levels below 28 it still
                    // registers the callbacks but ends in activity.recreate.
                    if (!needsAPILevelFix || relaunchMethod != null) {
                        if (ActivityRecreator.performStopMethod != null || ActivityRecreator.performStopLegacyMethod != null) {
                            try {
                                // A null token or main thread returns false, which leads to the
                                // plain recreate below.
                                val activityToken = ActivityRecreator.tokenField[activity] ?: return@run false
                                val activityThread = ActivityRecreator.mainThreadField[activity] ?: return@run false

                                val application = activity.application

                                val lifecycleCallbacks = ActivityRecreator.RecreationCallbacks(activity)

                                // The callbacks are registered before the relaunch or recreate
                                // call, so they are in place while it runs.
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks)

                                val handler = ActivityRecreator.mainHandler

                                // Both runnables go through the same main handler, so this one
                                // runs before the unregister posted in finally.
                                handler.post(PendingTokenRunnable(lifecycleCallbacks, activityToken))

                                try {
                                    if (needsAPILevelFix) {
                                        relaunchMethod!!.invoke(
                                                activityThread,
                                                activityToken,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // Posting the unregister from finally queues it whether the
                                    // call returns or throws.
                                    handler.post(UnregisterCallbacksRunnable(application, lifecycleCallbacks))
                                }

                                return@run true
                            } catch (throwable: Throwable) {}
                        }
                    }

                    // Reached when the reflective path was skipped or any Throwable was caught
                    // above; the caller then falls back to activity.recreate.
                    false
                }

                if (!recreated) {
                    activity.recreate()
                }
            }
            5 -> {
                (target as ContentLoadingProgressBar).visibility = View.GONE
            }
            6 -> {
                val owner = target as androidx.lifecycle.i0_2

                // Two independent checks. With d and c both 0, one run dispatches ON_PAUSE then
                // ON_STOP and sets f; with d nonzero, ON_STOP still fires if c is 0 and e is
                // already true.
                if (owner.d == 0) {
                    owner.e = true
                    owner.h.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }

                if (owner.c == 0 && owner.e) {
                    owner.h.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.f = true
                }
            }
            7 -> {
                val closer = target as androidx.room.c_2

                synchronized(closer.m) {
                    closer.h = false
                    closer.j.d()
                    closer.i?.close()
                }
            }
            8 -> handleConstraintsMet()
            9 -> {
                com.applovin.exoplayer2.m.a.i_2.a(target as com.applovin.exoplayer2.m.a.i_2)
            }
            10 -> {
                val task = target as SerialTask

                // The task is not run here; it is wrapped in TaskWrapper and handed to its own
                // executor, which decides the thread.
                task.executor.execute(TaskWrapper(task))
            }
            11 -> {
                val helper = target as com.google.android.material.search.r_2

                val set = helper.d(true)

                // The listener is attached before start so it is present for the whole run of the
                // set.
                set.addListener(com.google.android.material.search.n_2(helper))
                set.start()
            }
            12 -> {
                val messaging = target as FirebaseMessaging

                if (messaging.e()) {
                    messaging.g()
                }
            }
            13 -> {
                val request = target as IntentServiceConnection.PendingRequest

                Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.action + " Releasing WakeLock."
                )
                // trySetResult completes the task with null and, unlike setResult, does not throw
                // if the task was already completed.
                request.taskSource.trySetResult(null)
            }
            14 -> {
                com.monetization.ads.mediation.banner.e_2.b(target as com.monetization.ads.mediation.banner.d_2)
            }
            15 -> {
                val scroller = target as RecyclerViewFastScroller

                val touchListener = ScrollerTouchListener(scroller, 0)

                if (scroller.d) {
                    scroller.n.setOnTouchListener(touchListener)
                }
            }
            16 -> {
                val aboutActivity = target as AboutActivity

                aboutActivity.firstVersionClickTS = 0L
                aboutActivity.clicksSinceFirstClick = 0
            }
            17 -> {
                val task = target as CopyMoveTask

                // task.copy picks the title, true giving the copying string and false the moving
                // one; the same title names both the channel and the notification.
                val titleRes = if (task.copy) R.string.copying else R.string.moving
                val activity = task.activity
                val title = activity.getString(titleRes)

                // NotificationChannel exists only from API 26; on older levels the builder's
                // channelId is set but no channel is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel("Copy/Move", title, NotificationManager.IMPORTANCE_LOW)

                    channel.enableLights(false)
                    ContextExtensions.notificationManager(activity).createNotificationChannel(channel)
                }

                val builder = task.notificationBuilder

                builder.setTitle(title)
                builder.notification.icon = R.drawable.ic_copy_vector
                // This id and the one given to NotificationChannel above must stay equal, since on
                // API 26 and up a notification is shown only on an existing channel.
                builder.channelId = "Copy/Move"

                task.showNotification()
            }
            18 -> {
                // A null target is allowed: the safe call skips the invoke, otherwise the function
                // gets true.
                @Suppress("UNCHECKED_CAST")
                (target as ((Boolean) -> Unit)?)?.invoke(true)
            }
            19 -> {
                (target as FingerprintTab).checkRegisteredFingerprints()
            }
            20 -> {
                MySearchMenu.openSearchOnFocus(target as MySearchMenu)
            }
            21 -> {
                com.vungle.ads.v_2.b.f(target as com.vungle.ads.v_2)
            }
            22 -> {
                com.vungle.ads.internal.c_2.a.f(target as com.vungle.ads.internal.c_2)
            }
            23 -> {
                DeferredTask.execute(target as DeferredTask)
            }
            24 -> {
                Div2View.a(target as Div2View)
            }
            25 -> {
                DivVisibilityActionTracker.a(target as DivVisibilityActionTracker)
            }
            else -> {
                (target as PHSplashActivity).m()
            }
        }
    }
}
