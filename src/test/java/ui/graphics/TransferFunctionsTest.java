/*
 * Checks worked values of the app's transfer curves, picked by case number: parametric curves with
 * and without offsets, the curves over x0.r_2, sRGB encoding, and Rgb curves clamped to a range.
 */
package ui.graphics;

import static org.junit.Assert.assertEquals;

import app.dispatch.ActionListener;
import app.dispatch.ForwardingListener;
import app.validators.MultiTypeAdapter;
import colorspace.Rgb;
import colorspace.TransferParameters;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferFunctionsTest {
    @Test
    public void curvesGiveTheWorkedValues() {
        // Gamma=2, a=1, b=0, c=3, threshold 0.5, e=0.1, f=0.2.
        TransferParameters p = new TransferParameters(2, 1, 0, 3, 0.5, 0.1, 0.2);
        // 0.8 passes the 0.5 threshold: 0.8² + 0.1 = 0.74. 0.2 does not: 3 × 0.2 + 0.2 = 0.8.
        assertEquals(0.74, new MultiCallback(p, 3).transferFunction(0.8), 1e-9);
        assertEquals(0.8, new MultiCallback(p, 3).transferFunction(0.2), 1e-9);
        // Case 2 drops e and f: 0.8² = 0.64 and 3 × 0.2 = 0.6.
        assertEquals(0.64, new MultiListener(p, 2).transferFunction(0.8), 1e-9);
        assertEquals(0.6, new MultiListener(p, 2).transferFunction(0.2), 1e-9);
        // x0 letters: a=2, b=1, c=0, d=1, e=0.5, then f and g.
        assertEquals(0.9, new ForwardingListener(new x0.r_2(2, 1, 0, 1, 0.5, 0, 0)).g(0.81), 1e-9);
        assertEquals(0.2, new ForwardingListener(new x0.r_2(2, 1, 0, 1, 0.5, 0, 0)).g(0.2), 1e-9);
        x0.r_2 offsets = new x0.r_2(2, 1, 0, 1, 0.5, 0.19, 0.1);
        // The offsets come off first: 1.0 − 0.19 = 0.81, whose square root is 0.9, and 0.3 − 0.1 =
        // 0.2.
        assertEquals(0.9, new ActionListener(offsets, 0).g(1.0), 1e-9);
        assertEquals(0.2, new ActionListener(offsets, 0).g(0.3), 1e-9);
        assertEquals(0.5, new ActionListener((Function1<Double, Object>) t -> t * 2, 1).g(0.25), 0);
        // sRGB encoding keeps the sign.
        assertEquals(0.735, new MultiTypeAdapter(1).transfer(0.5), 1e-3);
        assertEquals(-0.735, new MultiTypeAdapter(1).transfer(-0.5), 1e-3);
        assertEquals(0.0129, new MultiTypeAdapter(1).transfer(0.001), 1e-4);
        assertEquals(0.42, new MultiTypeAdapter(0).transfer(0.42), 0);
    }

    @Test
    public void rgbCurvesClampToTheRange() {
        Rgb rgb = new Rgb(x -> x * 2, x -> x * x, 0, 1);
        // The input is clamped before the eotf and the result after the oetf.
        assertEquals(1.0, new MultiCallback(rgb, 2).transferFunction(1.5), 0);
        assertEquals(1.0, new MultiListener(rgb, 1).transferFunction(0.8), 0);
        assertEquals(0.6, new MultiListener(rgb, 1).transferFunction(0.3), 1e-9);
    }
}
