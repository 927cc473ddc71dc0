/*
 * Returns an EditText's current text, passed through StringUtils.trim, as a String.
 */
package app.ui;

import android.widget.EditText;
import text.StringUtils;

public final class EditTextUtils {
    public static final String getTrimmedText(EditText editText) {
        return StringUtils.trim(editText.getText().toString()).toString();
    }
}
