/*
 * Trims whitespace from both ends of a string through Kotlin's trim.
 */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
