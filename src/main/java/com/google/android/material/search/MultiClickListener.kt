/*
 * Handles a view click by running the action chosen by a code fixed at construction against an
 * owner object, cast at click time to the type that code expects. The actions include hiding a
 * search view, clearing a text field, toggling password masking, closing an activity, toggling
 * select-all, opening a folder picker, confirming a dialog, picking the default storage path,
 * opening an upgrade page and closing rating or relaunch screens. Codes 9 and 10 pass the clicked
 * view to static helpers. Any code above 11 falls to the last branch.
 */
package com.google.android.material.search

import android.text.method.PasswordTransformationMethod
import android.view.View

import adapters.SelectableAdapter
import com.google.android.material.textfield.d_2
import com.google.android.material.textfield.s_2
import com.simplemobiletools.commons.activities.BaseActivity
import com.vungle.ads.v_2
import com.yandex.div.internal.widget.SelectView
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

import dialogs.ConfirmationDialog
import dialogs.FolderDialog
import dialogs.FolderPickedCallback
import dialogs.FolderPickerDialog
import dialogs.StoragePickerDialog
import dialogs.UpgradeDialog
import extensions.ActivityUtils
import extensions.ContextUtils

/**
 * Click listener that performs one of several actions, selected by [action], on [owner].
 */
class MultiClickListener(@JvmField val owner: Any, @JvmField val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> {
        owner as SearchView
        // Clicks while the view is already hidden or hiding are ignored, so hide runs only from
        // the other states.
        if (owner.currentTransitionState == SearchView.TransitionState.HIDDEN || owner.currentTransitionState == SearchView.TransitionState.HIDING) {
          return
        }
        owner.hide()
      }

      1 -> {
        owner as d_2
        // With no text field attached, the click does nothing.
        if (owner.i != null) {
          owner.i?.text?.clear()
          owner.q()
        }
      }

      2 -> {
        owner as s_2
        if (owner.f != null) {
          // The cursor end is read before the masking is swapped and put back afterwards when it
          // is non-negative. Masking is removed when present and added otherwise.
          val selectionEnd = owner.f?.selectionEnd
          if (owner.f != null && owner.f?.transformationMethod is PasswordTransformationMethod) {
            owner.f?.transformationMethod = null
          } else {
            owner.f?.transformationMethod = PasswordTransformationMethod.getInstance()
          }
          if (selectionEnd!! >= 0) {
            owner.f?.setSelection(selectionEnd)
          }

          owner.q()
        }
      }

      3 -> {
        owner as BaseActivity
        ActivityUtils.hideKeyboard(owner)
        owner.finish()
      }

      4 -> {
        owner as SelectableAdapter
        // When every selectable item is already selected, the click clears the selection. Any
        // smaller selection becomes select-all.
        if (owner.getSelectableItemCount() == owner.selectedKeys.size) {
          owner.clearSelection()
        } else {
          owner.selectAll()
        }
      }

      5 -> {
        owner as FolderDialog
        val path = owner.path
        // The picker opens at the dialog's current path and reports back through
        // FolderPickedCallback.
        val callback = FolderPickedCallback(owner)
        FolderPickerDialog(owner.activity, path, callback)
      }

      6 -> {
        owner as ConfirmationDialog
        owner.dialogConfirmed(true)
      }

      7 -> {
        owner as StoragePickerDialog
        owner.dialog?.dismiss()
        // The dialog is dismissed first, then the callback receives the activity's default path.
        val path = ContextUtils.getDefaultPath(owner.activity)
        owner.callback.invoke(path)
      }

      8 -> {
        owner as UpgradeDialog
        // Opens a fixed upgrade address in the activity.
        ActivityUtils.openUrl(owner.activity, "https://vendor.example/upgrade_to_pro")
      }

      9 -> v_2.e(owner as v_2, view)

      10 -> SelectView.d(owner as SelectView, view)

      11 -> {
        val dialog = owner as com.zipoapps.premiumhelper.ui.rate.f_2
        // The "negative" value is passed on before the dialog is dismissed.
        com.zipoapps.premiumhelper.e_2.a_2.a().h.m("negative")
        dialog.dismissAllowingStateLoss()
      }

      else -> (owner as RelaunchPremiumActivity).finish()
    }
  }
}
