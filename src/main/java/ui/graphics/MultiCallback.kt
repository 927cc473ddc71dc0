/*
 * Serves as one adapter object for many unrelated callback interfaces. Each override casts the
 * stored target to the type that callback needs, then either delegates to it or works on it
 * directly. The kind number chosen at construction selects the branch in the three methods that
 * serve more than one target type: preference clicks, impressions and transfer functions. Nothing
 * checks that the target fits the method being called, so a mismatched target fails with
 * ClassCastException at the cast. The methods keep no state of their own beyond the two
 * constructor values.
 */
package ui.graphics

import analytics.AnalyticsDeferredProxy
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.ColorSpace
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import breadcrumbs.BreadcrumbHandler
import breadcrumbs.BreadcrumbSource
import breadcrumbs.DisabledBreadcrumbSource
import colorspace.DoubleFunction
import colorspace.Rgb
import colorspace.TransferParameters
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView
import com.simplemobiletools.voicerecorder.R
import com.simplemobiletools.voicerecorder.activities.MainActivity
import com.simplemobiletools.voicerecorder.activities.SettingsActivity
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import com.yandex.mobile.ads.impl.sg1
import config.ConfigKeys
import crashlytics.CrashlyticsNativeComponent
import crashlytics.Logger
import crashlytics.NativeComponentProxy
import events.Dispatcher
import extensions.hideKeyboard
import inject.Deferred
import inject.Provider
import kotlinx.coroutines.launch
import persistence.SQLiteEventStore
import preferences.SettingsClickAction
import scheduling.Uploader
import support.ActivityUtils
import synchronization.SynchronizationGuard
import kotlin.math.pow

class MultiCallback : DoubleFunction, com.applovin.exoplayer2.e.a_2.d_2,
    com.applovin.exoplayer2.c.i_2.a_2<com.applovin.exoplayer2.i.k_2>, SynchronizationGuard.CriticalSection<Any?>,
    SQLiteEventStore.Function<Cursor, Any?>, ViewUtils.OnApplyWindowInsetsListener, BreadcrumbSource,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>, sg1.b_2, Toolbar.OnMenuItemClickListener,
    com.vungle.ads.internal.i_2.b_2, OnSuccessListener<AppSetIdInfo>, BaseDivTabbedCardUi.Input<Any?>,
    DivPagerView.OnItemsUpdatedCallback, Preference.OnPreferenceClickListener, Dispatcher.Callback {

    val target: Any
    /**
     * Selects the branch in the kind-dependent methods. Any value that is not matched explicitly
     * falls to that method's else branch.
     */
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsetsCompat: WindowInsetsCompat,
        initialPadding: ViewUtils.RelativePadding
    ): WindowInsetsCompat {
        // System window insets are added on the left and right only, and top and bottom keep the
        // initial padding. In RTL the left side uses initialPadding.end and the right uses .start.
        // Otherwise the two are reversed. The insets are returned unchanged.
        return (target as SearchView).toolbar.run {
            val isRtl: Boolean = ViewUtils.isLayoutRtl(this)
            val leftPadding = if (isRtl) initialPadding.end else initialPadding.start
            val rightPadding = if (isRtl) initialPadding.start else initialPadding.end
            this.setPadding(
                windowInsetsCompat.getSystemWindowInsetLeft() + leftPadding,
                initialPadding.top,
                windowInsetsCompat.getSystemWindowInsetRight() + rightPadding,
                initialPadding.bottom
            )
            windowInsetsCompat
        }
    }

    /**
     * Walks the cursor from its current position to the end and groups rows by the event id in
     * column 0. Columns 1 and 2 form the metadata entry, and rows that share an id add to the same
     * HashSet, created the first time that id appears. The cursor is left exhausted and open, and
     * the result is always null.
     */
    override fun apply(c: Cursor): Any? {
        return (target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>).run {
            while (c.moveToNext()) {
                val eventId = c.getLong(0)
                this.getOrPut(eventId) { HashSet() }.add(SQLiteEventStore.Metadata(c.getString(1), c.getString(2)))
            }
            null
        }
    }

    override fun a(download: sg1, state: Int) {
        com.monetization.ads.exo.offline.c_2.b(target as com.monetization.ads.exo.offline.c_2, download, state)
    }

    override fun releaseOutputBuffer(buffer: com.applovin.exoplayer2.i.k_2) {
        com.applovin.exoplayer2.i.c_2.a(target as com.applovin.exoplayer2.i.c_2, buffer)
    }

    override fun handle(crashlyticsDeferred: Provider<CrashlyticsNativeComponent>) {
        (target as NativeComponentProxy).run {
            Logger.instance.debug("Crashlytics native component now available.", null)
            availableNativeComponent.set(crashlyticsDeferred.get())
        }
    }

    override fun getTabs() =
        DivTabsBinder.c(target as List<Any?>)

    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            // Opens the terms URL only when the context is an Activity. Other contexts do nothing,
            // yet the click is still reported as handled.
            20 -> {
                (target as Context).let { context ->
                    com.zipoapps.premiumhelper.d_2.a()
                    if (context is Activity) {
                        ActivityUtils.openUrl(
                            context,
                            com.zipoapps.premiumhelper.e_2.a_2.a().i.h(
                                ConfigKeys.TERMS_URL
                            )
                        )
                    }
                }
                return true
            }

            else -> {
                (target as com.zipoapps.premiumhelper.ui.settings.c_2).let { fragment ->
                    com.google.android.play.core.appupdate.e_2.q(fragment)
                        .launch(block = SettingsClickAction(fragment, null))
                }
                return true
            }
        }
    }

    override fun onImpression(view: View) {
        when (kind) {
            15 -> com.vungle.ads.v_2.c(target as com.vungle.ads.v_2, view)

            else -> com.vungle.ads.i0_2.a(target as com.vungle.ads.i0_2, view)
        }
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        (target as AnalyticsDeferredProxy).let { proxy ->
            synchronized(proxy) {
                // While the source is still the disabled source, the handler is also kept in the
                // proxy's list. In every case it is registered with the current source. Holding
                // the proxy's lock keeps the check and both steps together, with respect to other
                // code that locks on the proxy.
                if (proxy.breadcrumbSource is DisabledBreadcrumbSource) {
                    proxy.breadcrumbHandlerList.add(handler)
                }
                proxy.breadcrumbSource.registerBreadcrumbHandler(handler)
            }
        }
    }

    /**
     * Clears the uploader's metrics store inside the critical section and returns null, since no
     * value is needed.
     */
    override fun execute(): Any? {
        (target as Uploader).metricsStore.reset()
        return null
    }

    override fun onItemsUpdated() {
        PagerIndicatorView.a(target as PagerIndicatorView)
    }

    override fun transferFunction(d: Double): Double =
        when (kind) {
            // Kind 0 uses the platform color space's EOTF, and kind 1 calls the target as a plain
            // function. Kind 2 clamps the input to the space's range before the original transfer
            // function runs. Any other kind evaluates the parameters directly.
            0 -> (target as ColorSpace.Rgb).run {
                eotf.applyAsDouble(d)
            }

            1 -> (target as (Double) -> Double)(d)

            // With min 0 and max 1, an input of 1.5 is clamped to 1.0 before the original function
            // runs.
            2 -> (target as Rgb).run { eotfOrig.transferFunction(d.coerceIn(min, max)) }

            else -> (target as TransferParameters).run {
                // At or above threshold d the result is (a*d + b)^gamma + e, and below it the
                // linear c*d + f. With a 1, b 0, gamma 2, e 0 and threshold 0, an input of 0.5
                // gives 0.25.
                if (d >= this.d) (a * d + b).pow(gamma) + e
                else c * d + f
            }
        }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return (target as MainActivity).run {
            // Only the settings item is handled, and the keyboard is hidden before
            // SettingsActivity starts. Returning false for any other id leaves that item to other
            // listeners.
            when (item.itemId) {
                R.id.settings -> {
                    hideKeyboard()
                    startActivity(Intent(this.applicationContext, SettingsActivity::class.java))
                    true
                }
                else -> false
            }
        }
    }

    override fun onSuccess(appSetIdInfo: AppSetIdInfo) {
        com.vungle.ads.internal.platform.a_2.a(target as com.vungle.ads.internal.platform.a_2, appSetIdInfo)
    }

    override fun timeUsToTargetTime(timeUs: Long) =
        (target as com.applovin.exoplayer2.e.p_2).a(timeUs)
}
