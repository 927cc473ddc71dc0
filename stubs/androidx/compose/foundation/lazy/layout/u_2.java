// Stand-in for the app's R8-merged helpers parked in a compose package: a countdown callback, adjustAlpha and getContrastColor.
package androidx.compose.foundation.lazy.layout;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import app.ui.DelayedTask;
import callback.ValueCallback;

public final class u_2 {
    // Gives action the index, then again with index - 1 after delayMillis, down to 0.
    @SuppressWarnings("unchecked")
    public static void i(int index, long delayMillis, ValueCallback action) {
        action.invoke(index);
        if (index > 0) new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(index, delayMillis, action), delayMillis);
    }

    // adjustAlpha: the colour with its alpha scaled by factor.
    public static int c(float factor, int color) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    // getContrastColor: dark grey on a light colour, white on a dark one or black.
    public static int n(int color) {
        int y = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return y >= 149 && color != Color.BLACK ? 0xFF333333 : Color.WHITE;
    }
}
