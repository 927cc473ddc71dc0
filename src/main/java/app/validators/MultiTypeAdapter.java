/*
 * Combines many unrelated single-method callbacks in one class, so that a small integer kind,
 * fixed at construction, selects the behaviour an instance provides. Only a, createExtractors,
 * fromBundle, transfer and isValid switch on kind, and the same number means different things in
 * each: kind 4 picks an extractor set in createExtractors but a Long-at-least-zero check in
 * isValid. The other methods ignore kind. They either forward their arguments unchanged to a
 * library helper or act directly on the object they receive. The final kind field is the only
 * state, so no call order is required.
 */
package app.validators;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import callbacks.CallbackEvent;
import callbacks.CallbackRegistry;

import colorspace.ColorSpaceConstants;
import colorspace.RgbColorSpace;
import colorspace.TransferFunction;

import com.applovin.exoplayer2.h.ad_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.yandex.div.data.DivParsingEnvironment;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingEnvironment;
import com.yandex.div.json.TemplateParsingEnvironment;
import com.yandex.div.json.expressions.Expression;

import eventstore.EventStore;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Map;

import jsonparse.JsonTransform;

import org.json.JSONObject;

import transform.TransformInput;
import transform.TransformOutput;
import transform.Transformer;
import transform.Transforms;

import versions.VersionComponent;

/**
 * Because it implements every interface at once, one constructor yields an object usable wherever
 * any of them is expected.
 */
public final class MultiTypeAdapter implements ValueValidator, Transformer, TransferFunction,
        com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2,
        com.applovin.exoplayer2.g_2.a_2, OnFailureListener, EventStore.Function,
        com.google.android.material.internal.k_2.a_2, VersionComponent.VersionExtractor, CallbackRegistry.Callback,
        JsonTransform.ObjectParser, com.vungle.ads.internal.util.e_2.a_2, TemplateParsingEnvironment.TemplateFactory,
        HistogramFilter {

    // Selects which behaviour this shared instance provides.
    public final int kind;

    /**
     * Stores kind as given. Methods that switch on it send any unlisted value to their default
     * branch, and the other methods never read it.
     */
    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Takes no action, so an event delivered here has no effect.
     */
    @Override
    public void onCallback(CallbackEvent event) {
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // All three branches make the same call with this instance as the first argument, so kind
        // does not change the result. The uri and map are forwarded untouched.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 6:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Advances the cursor by one row as a side effect and returns, boxed, whether the move
        // succeeded. Boolean.FALSE means the cursor is now past the last row. A non-Cursor
        // argument throws on the cast.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }

    @Override
    public TransformOutput transform(TransformInput input) {
        // Always passes the default config instance, so no per-call settings reach the transform.
        return Transforms.apply(input, Transformer.Config.Default.INSTANCE);
    }

    /**
     * Exceptions delivered here are neither logged nor rethrown.
     */
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Object create(ParsingEnvironment env, boolean topLevel, JSONObject json) {
        // Forwards the environment, the top-level flag and the JSON object unchanged, and returns
        // whatever the helper builds.
        return DivParsingEnvironment.a(env, topLevel, json);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kinds 4 and 6 each get their own extractor factory. Every other kind, including 0 and
        // negative values, uses the general one.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 6:
                return com.applovin.exoplayer2.e.i.c_2.b();
            default:
                return com.applovin.exoplayer2.e.b0_2.b();
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) {
        return JsonTransform.readValue(jsonReader);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as decimal text, so 33 becomes "33". When
        // getApplicationInfo yields null, the result is the empty string rather than null.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Passes the major version and the four id values in the same order, and the boolean comes
        // entirely from the helper.
        return com.applovin.exoplayer2.e.f.d_2.f(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public void f(ValueAnimator valueAnimator, View view) {
        // Copies the animator's current value onto the view's alpha on each call. The animator
        // must produce Float values or the cast throws, and no clamping happens here.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds 8 to 11 each rebuild a different type from the bundle, and any other kind uses the
        // last factory.
        switch (this.kind) {
            case 8:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 9:
                return ad_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public double transfer(double x) {
        switch (this.kind) {
            case 1: {
                float[] primaries = ColorSpaceConstants.PRIMARIES;
                // Linear segment below the threshold, power curve above it; the sign of the input is kept.
                double numerator = x < 0.0 ? -x : x;
                double divisor;
                // For x = 0.5 the magnitude is above the threshold, so 0.5^0.41667 ≈ 0.74915;
                // minus 0.05213 gives 0.69702, and dividing by 0.94787 returns about 0.73536. For
                // x = -0.001 the magnitude is below the threshold, so the result is -0.001 /
                // 0.07740 ≈ -0.01292.
                if (numerator >= 0.0031308049535603718) {
                    numerator = Math.pow(numerator, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(numerator / divisor, x);
            }
            // Any kind other than 1 returns x unchanged.
            default: {
                RgbColorSpace.Companion companion = RgbColorSpace.Companion;
                return x;
            }
        }
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 mVar) {
        // obj is cast before forwarding, so an argument of any other type throws
        // ClassCastException.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, mVar);
    }

    @Override
    public final boolean isValid(Object obj) {
        // Four rule shapes appear here: a Long at least zero, a Long above zero (kinds 2, 17 and
        // 18), a Double in the inclusive range 0.0 to 1.0, and a Double above zero (kinds 13 and
        // 15). The static reads in each case only load the named model class.
        switch (this.kind) {
            case 0:
                return ((Long) obj).longValue() >= 0;
            case 1: {
                Expression<Double> defaultValue = AnimationModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 2: {
                Expression<Double> defaultValue = AnimationModel.DEFAULT_VALUE;
                // Zero is rejected here: 0L returns false and 1L returns true.
                return ((Long) obj).longValue() > 0;
            }
            case 3: {
                Expression<Double> defaultValue = AnimationModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 4: {
                ActionModel.Companion companion = ActionModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 5: {
                Dimension defaultDimension = ContainerModel.DEFAULT_DIMENSION;
                double value = ((Double) obj).doubleValue();
                // Both bounds are inclusive, so 0.0 and 1.0 pass, 1.5 fails, and NaN fails because
                // its comparisons are false.
                return 0.0d <= value && value <= 1.0d;
            }
            case 6: {
                Dimension defaultDimension = ContainerModel.DEFAULT_DIMENSION;
                return ((Long) obj).longValue() >= 0;
            }
            case 7: {
                CornerModel.Companion companion = CornerModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 8: {
                Dimension defaultDimension = CustomModel.DEFAULT_DIMENSION;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 9: {
                Dimension defaultDimension = CustomModel.DEFAULT_DIMENSION;
                return ((Long) obj).longValue() >= 0;
            }
            case 10: {
                EdgeModel.Companion companion = EdgeModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 11: {
                Expression<Double> defaultValue = FadeModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 12: {
                Dimension defaultDimension = FocusModel.DEFAULT_DIMENSION;
                return ((Long) obj).longValue() >= 0;
            }
            case 13: {
                AspectModel.Companion companion = AspectModel.Companion;
                // The check is strict, so 0.0 fails while 0.01 passes.
                return ((Double) obj).doubleValue() > 0.0d;
            }
            case 14: {
                Expression<Integer> defaultValue = ColorModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 15: {
                Expression<Integer> defaultValue = ColorModel.DEFAULT_VALUE;
                return ((Double) obj).doubleValue() > 0.0d;
            }
            case 16: {
                SelectModel.Companion companion = SelectModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 17: {
                SelectModel.Companion companion = SelectModel.Companion;
                return ((Long) obj).longValue() > 0;
            }
            case 18: {
                Expression<Double> defaultValue = StateModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() > 0;
            }
            case 19: {
                Expression<Double> defaultValue = StateModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 20: {
                Expression<Double> defaultValue = StateModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 21: {
                ScaleModel.Companion companion = ScaleModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 22: {
                Expression<Alignment> defaultValue = PivotModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 23: {
                Expression<Alignment> defaultValue = PivotModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 24: {
                SlideModel.Companion companion = SlideModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 25: {
                Expression<Alignment> defaultValue = PointModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 26: {
                Expression<Alignment> defaultValue = PointModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 27: {
                SeparatorModel.Companion companion = SeparatorModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 28: {
                Expression<Double> defaultValue = SpacingModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            default: {
                // Kind 29 and every unlisted kind get the Long-at-least-zero check.
                Expression<Double> defaultValue = SpacingModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
        }
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        // Hands the given stream to the helper and returns the stream the helper builds.
        return com.vungle.ads.internal.util.e_2.a(inputStream);
    }

    @Override
    public boolean report(String histogramName) {
        // The boolean for this histogram name comes entirely from the companion helper, and kind
        // is not consulted.
        return HistogramFilter.Companion.b(histogramName);
    }
}
