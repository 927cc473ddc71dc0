/*
 * Exposes a single TextInputEditText through a final field set once at construction.
 */
package app.binding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class TextInputBinding {
  public final TextInputEditText textInput;

  public TextInputBinding(LinearLayout rootView, TextInputEditText textInput) {
    this.textInput = textInput;
  }
}
