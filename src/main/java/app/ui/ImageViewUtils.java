package app.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.compose.foundation.lazy.layout.u_2;

public final class ImageViewUtils {
    public static final void tintImage(ImageView imageView, final int i) {
        imageView.setColorFilter(i, PorterDuff.Mode.SRC_IN);
    }

    public static void applyCircleBackground(ImageView imageView, int i, int i2) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the fill covers an oval within the view's bounds.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(i);
        imageView.setBackground(gradientDrawable);
        // Outline the circle when it would otherwise blend into the compared color
        if (i2 == i || (i == -2 && i2 == -1)) {
            // The stroke is 2 pixels wide and is set only when the condition above holds.
            gradientDrawable.setStroke(2, u_2.c(0.5f, u_2.n(i2)));
        }
    }
}
