/*
 * Wraps a checkbox item's views and exposes its MyAppCompatCheckbox to callers through the final
 * checkbox field.
 */
package app.binding;

import android.widget.RelativeLayout;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

public final class CheckboxItemBinding {
  public final MyAppCompatCheckbox checkbox;

  public CheckboxItemBinding(RelativeLayout rootView, MyTextView checkboxTitle,
      MyAppCompatCheckbox checkbox) {
    this.checkbox = checkbox;
  }
}
