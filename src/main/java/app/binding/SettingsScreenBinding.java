/*
 * Holds the settings screen's views as final fields: eighteen RelativeLayout rows, ten MyTextView
 * labels, four MyAppCompatCheckbox checkboxes, three plain TextViews, a MaterialToolbar, a
 * NestedScrollView and several container layouts. The constructor takes every view as a positional
 * argument and stores each one in the field of the same name. Nothing is looked up or checked
 * here, so whatever the caller passes, null included, is stored as given.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class SettingsScreenBinding {
  public final LinearLayout bottomLayout;

  /**
   * contentLayout and rootConstraint are both ConstraintLayouts, so swapping those two arguments
   * still compiles and silently swaps the fields.
   */
  public final ConstraintLayout contentLayout;

  /**
   * This CoordinatorLayout arrives through its own parameter, separate from the CoordinatorLayout
   * passed as rootView.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final RelativeLayout eighteenthRow;

  public final MyTextView eighthLabel;

  public final RelativeLayout eighthRow;

  public final RelativeLayout eleventhRow;

  public final RelativeLayout fifteenthRow;

  public final MyTextView fifthLabel;

  public final RelativeLayout fifthRow;

  /**
   * firstText, secondText and thirdText are plain TextViews, unlike the MyTextView labels.
   */
  public final TextView firstText;

  public final MyTextView fourthLabel;

  public final RelativeLayout fourthRow;

  public final RelativeLayout fourteenthRow;

  public final MyTextView ninthLabel;

  public final RelativeLayout ninthRow;

  public final ConstraintLayout rootConstraint;

  public final NestedScrollView scrollView;

  public final RelativeLayout secondRow;

  public final TextView secondText;

  public final MyTextView seventhLabel;

  public final RelativeLayout seventhRow;

  public final RelativeLayout seventeenthRow;

  public final MyTextView sixthLabel;

  public final RelativeLayout sixthRow;

  public final RelativeLayout sixteenthRow;

  public final MyTextView tenthLabel;

  public final RelativeLayout tenthRow;

  public final RelativeLayout thirdRow;

  public final RelativeLayout thirteenthRow;

  public final TextView thirdText;

  /**
   * topLayout and bottomLayout are both LinearLayouts, so a call site can swap them without a
   * compile error.
   */
  public final LinearLayout topLayout;

  public final MyTextView firstLabel;

  public final MyAppCompatCheckbox firstCheckbox;

  public final RelativeLayout firstRow;

  public final MyTextView secondLabel;

  public final MyAppCompatCheckbox secondCheckbox;

  public final MyTextView thirdLabel;

  public final MyAppCompatCheckbox thirdCheckbox;

  public final MyAppCompatCheckbox fourthCheckbox;

  public final RelativeLayout twelfthRow;

  public final MaterialToolbar toolbar;

  /**
   * The parameters come in a different order from the field declarations. Many share a type, such
   * as the RelativeLayout rows and MyTextView labels, so a call that misorders them still
   * compiles. Match arguments by position against this parameter list, not against the field list.
   */
  public SettingsScreenBinding(CoordinatorLayout rootView, LinearLayout topLayout,
      MyTextView firstLabel, MyTextView secondLabel,
      RelativeLayout firstRow, MyTextView thirdLabel,
      RelativeLayout secondRow, RelativeLayout thirdRow,
      ConstraintLayout contentLayout, MyTextView fourthLabel,
      TextView firstText, RelativeLayout fourthRow,
      CoordinatorLayout coordinatorLayout, RelativeLayout fifthRow,
      MyTextView fifthLabel, MyTextView sixthLabel,
      RelativeLayout sixthRow, TextView secondText,
      MyAppCompatCheckbox firstCheckbox, RelativeLayout seventhRow,
      LinearLayout bottomLayout, MyTextView seventhLabel,
      RelativeLayout eighthRow, NestedScrollView scrollView,
      RelativeLayout ninthRow, RelativeLayout tenthRow,
      MyAppCompatCheckbox secondCheckbox, RelativeLayout eleventhRow,
      TextView thirdText, RelativeLayout twelfthRow,
      MyTextView eighthLabel, RelativeLayout thirteenthRow,
      MyTextView ninthLabel, RelativeLayout fourteenthRow,
      MyTextView tenthLabel, RelativeLayout fifteenthRow,
      MaterialToolbar toolbar, MyAppCompatCheckbox thirdCheckbox,
      RelativeLayout sixteenthRow, MyAppCompatCheckbox fourthCheckbox,
      RelativeLayout seventeenthRow, ConstraintLayout rootConstraint,
      RelativeLayout eighteenthRow) {
    // The assignments follow field declaration order rather than parameter order. Each is an
    // independent final write, so their order has no effect, but every final field must be
    // assigned exactly once here or compilation fails.
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.eighteenthRow = eighteenthRow;
    this.eighthLabel = eighthLabel;
    this.eighthRow = eighthRow;
    this.eleventhRow = eleventhRow;
    this.fifteenthRow = fifteenthRow;
    this.fifthLabel = fifthLabel;
    this.fifthRow = fifthRow;
    this.firstText = firstText;
    this.fourthLabel = fourthLabel;
    this.fourthRow = fourthRow;
    this.fourteenthRow = fourteenthRow;
    this.ninthLabel = ninthLabel;
    this.ninthRow = ninthRow;
    this.rootConstraint = rootConstraint;
    this.scrollView = scrollView;
    this.secondRow = secondRow;
    this.secondText = secondText;
    this.seventhLabel = seventhLabel;
    this.seventhRow = seventhRow;
    this.seventeenthRow = seventeenthRow;
    this.sixthLabel = sixthLabel;
    this.sixthRow = sixthRow;
    this.sixteenthRow = sixteenthRow;
    this.tenthLabel = tenthLabel;
    this.tenthRow = tenthRow;
    this.thirdRow = thirdRow;
    this.thirteenthRow = thirteenthRow;
    this.thirdText = thirdText;
    this.topLayout = topLayout;
    this.firstLabel = firstLabel;
    this.firstCheckbox = firstCheckbox;
    this.firstRow = firstRow;
    this.secondLabel = secondLabel;
    this.secondCheckbox = secondCheckbox;
    this.thirdLabel = thirdLabel;
    this.thirdCheckbox = thirdCheckbox;
    this.fourthCheckbox = fourthCheckbox;
    this.twelfthRow = twelfthRow;
    this.toolbar = toolbar;
  }
}
