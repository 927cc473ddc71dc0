/*
 * Acts as one adapter for several unrelated callback interfaces. It casts the stored target to
 * whatever type each method needs, then delegates to it or works on it. The kind number selects
 * the branch in preference clicks and in the transfer function, and all other methods ignore it.
 * Content committed by an input method becomes a ContentInfoCompat offered to the target view.
 * Permission results drive the requester's callbacks, and a remote config activation waits on two
 * cached tasks.
 */
package ui.graphics

import android.content.ClipData
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.ColorSpace
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.preference.Preference
import colorspace.DoubleFunction
import colorspace.Rgb
import colorspace.TransferParameters
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import kotlinx.coroutines.launch
import permissions.PermissionRequester
import persistence.StoreOperation
import preferences.PersonalizedAdsClickAction
import remoteconfig.ActivateContinuation
import remoteconfig.RemoteConfig
import support.UserProperties
import synchronization.SynchronizationGuard
import util.Producer
import kotlin.math.pow

class MultiListener : DoubleFunction, InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener,
    com.applovin.exoplayer2.l.p_2.a_2<com.applovin.exoplayer2.a.b_2>, com.applovin.exoplayer2.h.s_2.a_2,
    SynchronizationGuard.CriticalSection<Any?>, Producer<Any?>, SuccessContinuation<Void, Boolean>,
    BaseDivTabbedCardUi.Input<Any?>, ActivityResultCallback<Boolean>, Preference.OnPreferenceClickListener {

    val target: Any
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        // On API 25 and above, with the read-URI permission flag set, permission is requested first. If that
        // fails, the content is refused with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = inputContentInfo.unwrap() as Parcelable
            // Copies the caller's bundle, or starts an empty one, so adding the content info never
            // alters opts.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val builder = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(extras)
        // performReceiveContent returns whatever the view did not consume. A null result means
        // everything was taken, so the commit reports true.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    override fun onCancel() {
        (target as androidx.fragment.app.q0_2.c_2).a()
    }

    /**
     * Opens a transaction and returns null. The caller has to end the transaction on the same
     * database, because this method never does.
     */
    override fun produce(): Any? {
        (target as SQLiteDatabase).beginTransaction()
        return null
    }

    override fun createProgressiveMediaExtractor(): com.applovin.exoplayer2.h.s_2 =
        com.applovin.exoplayer2.h.u_2.a_2.b(target as com.applovin.exoplayer2.e.l_2)

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            // Starts PersonalizedAdsClickAction only when the context is an AppCompatActivity. The
            // click is reported as handled either way.
            16 -> {
                (target as Context).let {
                    com.zipoapps.premiumhelper.d_2.a()
                    val activity = it as? AppCompatActivity
                    if (activity != null) {
                        com.google.android.play.core.appupdate.e_2.q(activity)
                            .launch(block = PersonalizedAdsClickAction(it, null))
                    }
                }
                return true
            }

            else -> {
                (target as com.zipoapps.premiumhelper.ui.settings.c_2).let { fragment ->
                    val config = fragment.k
                    // Nothing is passed on when either value is null, and the click still returns
                    // true.
                    if (config != null) {
                        val deleteAccountUrl = config.D
                        if (deleteAccountUrl != null) {
                            fragment.l.c(deleteAccountUrl)
                        }
                    }
                }
                return true
            }
        }
    }

    override fun execute(): Any? =
        (target as StoreOperation).perform()

    override fun transferFunction(d: Double): Double =
        when (kind) {
            0 -> (target as ColorSpace.Rgb).oetf.applyAsDouble(d)
            // Kind 0 uses the platform OETF, and kind 1 clamps the output of the original function
            // to the space's range. Any other kind evaluates the parameters directly. For example,
            // with a 1, b 0, gamma 0.5 and threshold 0, an input of 0.25 gives 0.5.
            1 -> (target as Rgb).run { oetfOrig.transferFunction(d).coerceIn(min, max) }
            else -> (target as TransferParameters).run { if (d >= this.d) (a * d + b).pow(gamma) else d * c }
        }

    override fun getTabs() =
        DivTabsBinder.a(target as List<Any?>)

    override fun invoke(listener: com.applovin.exoplayer2.a.b_2) {
        com.applovin.exoplayer2.a.a_2.c0(target as com.applovin.exoplayer2.a.b_2.a_2, listener)
    }

    override fun onActivityResult(result: Boolean) {
        (target as PermissionRequester).let {
            val permission = it.permission
            // A granted result runs onGranted and records the permission as "true" in the user
            // properties. A denial where a rationale is still advisable runs onRationale.
            // Otherwise onPermanentlyDenied receives true only if no rationale was shown.
            if (result) {
                it.onGranted?.invoke(it)
                com.zipoapps.premiumhelper.e_2.a_2.a()
                UserProperties.set(permission, "true")
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(it.activity, permission)) {
                it.onRationale?.invoke(it)
            } else {
                it.onPermanentlyDenied?.invoke(it, !it.rationaleShown)
            }
            // Reset after every result, so the next request starts with no rationale marked as
            // shown.
            it.rationaleShown = false
        }
    }

    override fun then(result: Void?): Task<Boolean> {
        val remoteConfig = target as RemoteConfig
        val fetchedTask = remoteConfig.fetchedConfigsCache.get()
        val activatedTask = remoteConfig.activatedConfigsCache.get()
        // whenAllComplete finishes once both tasks finish, whether they failed or not.
        // ActivateContinuation then runs on the config's executor and receives both tasks.
        val allTask = Tasks.whenAllComplete(fetchedTask, activatedTask)
        val continuation = ActivateContinuation(remoteConfig, fetchedTask, activatedTask)
        return allTask.continueWithTask(remoteConfig.executor, continuation)
    }
}
