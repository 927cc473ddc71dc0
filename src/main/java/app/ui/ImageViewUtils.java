package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.compose.foundation.lazy.layout.u_2;

public final class ImageViewUtils {
    public static final void tintImage(ImageView imageView, final int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void applyCircleBackground(ImageView imageView, int fillColor, int backgroundColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // With GradientDrawable.OVAL the fill covers an oval within the view's bounds.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(fillColor);
        imageView.setBackground(gradientDrawable);
        // Outline the circle when it would otherwise blend into the compared color
        if (backgroundColor == fillColor || (fillColor == -2 && backgroundColor == Color.WHITE)) {
            // The stroke is 2 pixels wide and is set only when the condition above holds.
            gradientDrawable.setStroke(2, u_2.c(0.5f, u_2.n(backgroundColor)));
        }
    }
}
