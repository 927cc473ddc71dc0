/*
 * Robolectric tests of the canvas wrapper on a 10 by 10 bitmap with native graphics. Each test
 * starts from a transparent bitmap and a paint set to opaque red. The tests check plain drawing,
 * the two clip modes, how a solid colour's alpha combines with the alpha passed in, and that an
 * identity matrix is skipped while a translation is applied.
 */
package ui.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import geometry.Rect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidCanvasTest {
    private static final int RED = android.graphics.Color.RED;
    /**
     * JUnit builds these fields again for every test, so no pixels or clips carry over between
     * tests.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    private final AndroidCanvas canvas = new AndroidCanvas();
    private final AndroidPaint paint = new AndroidPaint(new android.graphics.Paint());

    @Before
    public void setUp() {
        canvas.setCanvas(new Canvas(bitmap));
        // Opaque red at full alpha, the paint that every drawing test uses.
        new SolidColor(new Color(1f, 0f, 0f, 1f)).applyTo(1f, 0L, paint);
    }

    @Test
    public void drawsIntoTheBitmap() {
        // A solid red rect over the whole bitmap.
        canvas.drawRectBounds(new Rect(0f, 0f, 10f, 10f), paint);
        assertEquals(RED, bitmap.getPixel(5, 5));
    }

    @Test
    public void clipOpZeroRemovesAndOtherOpsIntersect() {
        canvas.save();
        // Op 0 cuts the left half out of the clip, so only the right half gets paint.
        canvas.clipRect(0f, 0f, 5f, 10f, 0);
        canvas.drawRect(0f, 0f, 10f, 10f, paint);
        // restore drops the clip, and eraseColor then clears the pixels before the intersect case.
        canvas.restore();
        assertEquals(0, bitmap.getPixel(2, 5));
        assertEquals(RED, bitmap.getPixel(7, 5));
        bitmap.eraseColor(0);
        // Op 1 keeps only the left half.
        canvas.clipRect(0f, 0f, 5f, 10f, 1);
        canvas.drawRect(0f, 0f, 10f, 10f, paint);
        assertEquals(RED, bitmap.getPixel(2, 5));
        assertEquals(0, bitmap.getPixel(7, 5));
    }

    @Test
    public void solidColorMultipliesColorAlphaByAlpha() {
        // 0.5 * 0.5 = 0.25, which is 64 of 255.
        new SolidColor(new Color(1f, 0f, 0f, 0.5f)).applyTo(0.5f, 0L, paint);
        // 0.25 of 255 is 63.75, which rounds to 64.
        assertEquals(64, paint.asFrameworkPaint().getAlpha());
    }

    @Test
    public void identityMatrixIsSkippedAndTranslationIsApplied() {
        // The 4x4 matrix is column-major, so indices 12 and 13 hold the x and y translation.
        float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        canvas.concatMatrix(m);
        assertTrue(canvas.getCanvas().getMatrix().isIdentity());
        m[12] = 3f;
        m[13] = 4f;
        canvas.concatMatrix(m);
        float[] v = new float[9];
        canvas.getCanvas().getMatrix().getValues(v);
        // In the resulting 3x3 matrix, indices 2 and 5 are the x and y translation.
        assertEquals(3f, v[2], 0f);
        assertEquals(4f, v[5], 0f);
    }
}
