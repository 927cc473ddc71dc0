/*
 * Handles a view click by running the action whose code was given at construction against an owner
 * object, cast to the type that code expects. The casts run at click time, so a mismatched owner
 * and code throws ClassCastException only when clicked. The actions cover resetting a search
 * field, confirming a dialog, the storage permission flow, opening system settings, toggling a
 * search menu, saving widget settings, resuming playback, a positive rating and starting a
 * purchase. Codes 8 and 9 hand the clicked view to static helpers. Any code above 12 falls to the
 * last branch.
 */
package com.google.android.material.search

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import callbacks.PermissionCallback
import com.simplemobiletools.commons.activities.BaseActivity
import com.simplemobiletools.commons.views.FingerprintTab
import com.simplemobiletools.commons.views.MySearchMenu
import com.simplemobiletools.voicerecorder.activities.WidgetRecordDisplayConfigureActivity
import com.simplemobiletools.voicerecorder.fragments.PlayerFragment
import com.simplemobiletools.voicerecorder.helpers.MyWidgetRecordDisplayProvider
import com.vungle.ads.v_2
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity

import dialogs.ConfirmationDialog
import dialogs.PermissionDialog
import dialogs.StorageGrantedCallback
import dialogs.StoragePickerDialog
import extensions.ActivityUtils
import extensions.ContextUtils
import kotlinx.coroutines.launch
import purchase.PurchaseJob
import rating.RatingActions
import recorder.RecorderContextUtils

/**
 * Click listener that performs one of several actions, selected by [action], on [owner].
 */
class ActionClickListener(@JvmField val owner: Any, @JvmField val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> {
        owner as SearchView
        owner.clearText()
        owner.requestFocusAndShowKeyboard()
      }

      1 -> {
        owner as ConfirmationDialog
        owner.dialogConfirmed(true)
      }

      2 -> {
        owner as StoragePickerDialog
        val callback = StorageGrantedCallback(owner)
        val activity = owner.activity
        ActivityUtils.hideKeyboard(activity)
        // A non-empty granted URI counts as access already given, so the callback gets true at
        // once. An empty one sends the flow through the SD card permission dialog instead.
        if (ContextUtils.getBaseConfig(activity).getGrantedUri().length > 0) {
          callback.invoke(true)
        } else {
          // Keep the callback until the permission dialog reports back
          BaseActivity.pendingCallback = callback
          PermissionDialog(activity, PermissionDialog.Mode.SdCard, PermissionCallback(activity))
        }
      }

      3 -> {
        owner as PermissionDialog
        // The dialog is dismissed before its callback runs, and a null dialog is skipped without
        // error.
        owner.dialog?.dismiss()
        owner.callback.invoke()
      }

      4 -> {
        owner as FingerprintTab
        owner.context.startActivity(Intent(Settings.ACTION_SETTINGS))
      }

      5 -> {
        owner as MySearchMenu
        // Three outcomes: an open search closes. With the arrow icon and a back listener set, the
        // listener runs and the early return skips focusing. In every other case the search field
        // takes focus.
        if (owner.isSearchOpen) {
          owner.closeSearch()
        } else {
          if (owner.useArrowIcon) {
            val listener = owner.onNavigateBackClickListener
            if (listener != null) {
              listener.invoke()
              return
            }
          }
          val binding = owner.binding
          binding.topToolbarSearch.requestFocus()
          // If the context is not an Activity, the field still gets focus but no keyboard is
          // requested.
          val activity = owner.context as? Activity
          if (activity != null) {
            val searchField = binding.topToolbarSearch
            searchField.requestFocus()
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
          }
        }
      }

      6 -> {
        owner as WidgetRecordDisplayConfigureActivity
        // The background color is saved with apply() before the update broadcast, which carries
        // only this widget's id.
        RecorderContextUtils.getConfig(owner).prefs.edit().putInt("widget_bg_color", owner.bgColor).apply()
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, owner,
            MyWidgetRecordDisplayProvider::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(owner.widgetId))
        owner.sendBroadcast(intent)
        val resultIntent = Intent()
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, owner.widgetId)
        // The EXTRA_APPWIDGET_ID extra tells the host which widget was configured.
        owner.setResult(Activity.RESULT_OK, resultIntent)
        // The result carries the configured widget id with RESULT_OK, and finish then closes the
        // configuration screen.
        owner.finish()
      }

      7 -> {
        owner as PlayerFragment
        owner.updatePlayback(true)
      }

      8 -> v_2.d(owner as v_2, view)

      9 -> IntegrationInspectorActivity.d(owner as IntegrationInspectorActivity, view)

      10 -> {
        owner as RateBarDialog
        val activity = owner.requireActivity()
        val arguments = owner.arguments
        // Missing arguments, or a missing "rate_source" key, count as false.
        RatingActions.onPositiveRate(activity, arguments?.getBoolean("rate_source", false) ?: false)
        com.zipoapps.premiumhelper.e_2.a_2.a().h.m("positive")
        owner.c(5, "rate")
        com.zipoapps.premiumhelper.e_2.a_2.a().j.q("Rate_us_positive")
        owner.d = true
        owner.dismissAllowingStateLoss()
      }

      11 -> (owner as com.zipoapps.premiumhelper.ui.rate.f_2).dismissAllowingStateLoss()

      12 -> {
        owner as RelaunchPremiumActivity
        val offer = owner.k
        // Without an offer the click does nothing. With one, the source and the offer's sku are
        // passed on first, and then PurchaseJob is launched on the coroutine scope returned for
        // this activity.
        if (offer != null) {
          val premiumHelper = owner.j
          val source = owner.l
          premiumHelper.j.m(source, offer.sku())
          com.google.android.play.core.appupdate.e_2.q(owner).launch(block = PurchaseJob(owner, null))
        }
      }

      else -> {
        // Reached by every action code not matched above.
        owner as StartLikeProActivity
        owner.l()
      }
    }
  }
}
