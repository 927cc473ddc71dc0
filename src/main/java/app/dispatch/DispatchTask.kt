package app.dispatch

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.q0_2
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.TaskCompletionSource
import com.simplemobiletools.commons.activities.BaseActivity
import com.vungle.ads.VungleError
import com.vungle.ads.internal.c_2
import com.yandex.div.state.DivStateCacheImpl
import dialogs.FolderItemClick
import dialogs.FolderPickerDialog
import dialogs.FoldersFirst
import dialogs.NameIgnoringCase
import extensions.SafConfirmCallback
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import wb.StorageAccessDialog
import m5.z_2

// Runs one of several posted actions: kind selects the action, payload and extra are its arguments.
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
) : Runnable {

    /**
     * Each branch casts payload and extra to the types it expects. A payload or extra of the wrong
     * type throws ClassCastException.
     */
    public override fun run() {
        when (kind) {
            0 -> {
                val fragment = payload as BiometricFragment
                val result = extra as BiometricPrompt.AuthenticationResult
                val viewModel = fragment.viewModel
                // The holder is created on the first result, and later results reuse the same
                // instance.
                if (viewModel.clientCallback == null) {
                    viewModel.clientCallback = DefaultAuthenticationCallback()
                }
                viewModel.clientCallback.onAuthenticationSucceeded(result)
            }
            1 -> {
                val controller = payload as q0_2
                val operation = extra as q0_2.b_2
                // The operation is removed from both b and c, so neither one still holds it.
                controller.b.remove(operation)
                controller.c.remove(operation)
            }
            2 -> {
                val runnable = payload as z_2
                val future = extra as n5.c_2<Any?>
                // Unless the state is n5.a_2.b_2, the future follows the foreground info.
                // Otherwise it is cancelled with interruption allowed.
                if (runnable.c.c !is n5.a_2.b_2) {
                    future.j(runnable.f.foregroundInfoAsync)
                } else {
                    future.cancel(true)
                }
            }
            3 -> com.applovin.exoplayer2.b.g_2.a_2.g(payload as com.applovin.exoplayer2.b.g_2.a_2, extra as String)
            4 -> com.applovin.exoplayer2.d.g_2.a_2.c(
                payload as com.applovin.exoplayer2.d.g_2.a_2,
                extra as com.applovin.exoplayer2.d.g_2
            )
            5 -> com.applovin.exoplayer2.l.w_2.a(
                payload as com.applovin.exoplayer2.l.w_2,
                extra as com.applovin.exoplayer2.l.w_2.b_2
            )
            6 -> com.applovin.exoplayer2.m.n_2.a_2.a(payload as com.applovin.exoplayer2.m.n_2.a_2, extra as Exception)
            7 -> {
                val lazySet = payload as l9.n_2<Any?>
                val provider = extra as ia.b_2<Any?>
                // Locking the lazy set keeps the null check on b and the add as one step for
                // every holder of the same lock.
                synchronized(lazySet) {
                    // While b is null, the provider is queued unresolved in a. Once b exists, the
                    // provider's value is added to b directly.
                    if (null == lazySet.b) {
                        lazySet.a.add(provider)
                    } else {
                        lazySet.b.add(provider.get())
                    }
                }
            }
            8 -> {
                val sender = payload as w9.b_2
                val countDownLatch = extra as CountDownLatch
                val priority = d7.d_2.HIGHEST
                val transport = sender.g
                // Only g7.o_2 transports are accepted. Any other transport throws before the latch
                // is counted down, so a waiter is not released.
                if (transport !is g7.o_2<*>) throw IllegalArgumentException("Expected instance of TransportImpl.")
                val transportContext = transport.a.e(priority)
                g7.q_2.a().d.a(transportContext, 1)
                // The latch is counted down only after the transport context is handed on, so a waiter resumes
                // after that call returns.
                countDownLatch.countDown()
            }
            9 -> {
                payload as oa.k_2
                val intent = extra as Intent
                oa.k_2.a(intent)
            }
            10 -> {
                val source = payload as oa.n_2
                val completion = extra as TaskCompletionSource<Any?>
                // Exceptions from a() fail the task instead of escaping run(), so listeners get an
                // outcome for them too.
                try {
                    completion.setResult(source.a())
                } catch (exception: Exception) {
                    completion.setException(exception)
                }
            }
            11 -> com.monetization.ads.exo.drm.f_2.a_2.b(
                payload as com.monetization.ads.exo.drm.f_2.a_2,
                extra as com.monetization.ads.exo.drm.f_2
            )
            12 -> {
                val dialog = payload as FolderPickerDialog
                val contents = extra as ArrayList<ac.FileDirItem>
                val binding = dialog.binding
                binding.loading.visibility = View.GONE
                // The list is rebuilt when any item is a folder or when any of firstLoad, pickFile or
                // alwaysList on the dialog is true. Otherwise dialog.pickIfValid() runs instead.
                val showList = contents.any { it.isDirectory } || dialog.firstLoad || dialog.pickFile || dialog.alwaysList
                if (showList) {
                    val sortedItems = contents.sortedWith(compareBy(FoldersFirst.selector, NameIgnoringCase.selector))
                    val recyclerView = binding.list
                    val itemClick = FolderItemClick(dialog)
                    val activity = dialog.activity
                    val adapter = jb.FolderItemsAdapter(activity, sortedItems, recyclerView, itemClick)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Save the scroll state under the previous path, restore the one saved for the current path.
                    dialog.scrollStates[dialog.shownPath.trimEnd('/')] = linearLayoutManager.onSaveInstanceState()!!
                    recyclerView.setAdapter(adapter)
                    binding.breadcrumbs.setBreadcrumb(dialog.path)
                    // The layout animation runs only when animations are enabled for this context.
                    if (xb.AnimationSettings.animationsEnabled(binding.root.context)) recyclerView.scheduleLayoutAnimation()
                    // The restore key is dialog.path, the path now shown. shownPath is set to it afterwards,
                    // so the next save is stored under it.
                    linearLayoutManager.onRestoreInstanceState(dialog.scrollStates[dialog.path.trimEnd('/')])
                    // Once firstLoad is cleared, a later call rebuilds only if another condition in
                    // showList holds.
                    dialog.firstLoad = false
                    dialog.shownPath = dialog.path
                } else dialog.pickIfValid()
            }
            13 -> {
                val activity = payload as BaseActivity
                val path = extra as String
                // A destroyed or finishing activity gets no dialog, because a window cannot be
                // shown for an activity that is going away.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    StorageAccessDialog(activity, StorageAccessDialog.Mode.OpenDocumentTree.instance, SafConfirmCallback(activity, path))
                }
            }
            14 -> {
                val confirmation = payload as hc.CallbackConfirmationDialog
                val alertDialog = extra as androidx.appcompat.app.AlertDialog
                // The confirm callback runs before the dialog is dismissed.
                confirmation.callback.invoke()
                alertDialog.dismiss()
            }
            15 -> c_2.a.e(payload as com.vungle.ads.internal.c_2, extra as VungleError)
            16 -> com.vungle.ads.internal.util.a_2.a(payload as Context, extra as com.vungle.ads.internal.util.a_2)
            17 -> DivStateCacheImpl.d(payload as DivStateCacheImpl, extra as String)
            else -> {
                // Any other kind slides payload up from an offset equal to extra's height, after
                // 200 ms and over 250 ms. For example, a height of 600 starts at translationY 600
                // and ends at 0.
                val viewGroup = payload as ViewGroup
                val anchor = extra as ViewGroup
                viewGroup.setTranslationY(anchor.height.toFloat())
                viewGroup.setVisibility(View.VISIBLE)
                val viewPropertyAnimator = viewGroup.animate()
                viewPropertyAnimator.translationY(0.0f)
                viewPropertyAnimator.setStartDelay(200L)
                viewPropertyAnimator.setDuration(250L)
                viewPropertyAnimator.setInterpolator(FastOutSlowInInterpolator())
                // The animator keeps its listener across animations, so one left from an earlier
                // animation of this view is cleared here.
                viewPropertyAnimator.setListener(null)
                viewPropertyAnimator.start()
            }
        }
    }
}
