/*
 * Tints a drawable, calling mutate first so drawables sharing its state stay untinted.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static final void tintDrawable(Drawable drawable, final int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
