/*
 * Checks one parsed value against a fixed numeric rule that is chosen once by the kind passed to
 * the constructor and reused on every isValid call. The rules come in five shapes: a Long at least
 * zero, a Long above zero, a Double in the closed range 0.0 to 1.0, a Double above zero, and a
 * Double at least zero. Each branch casts obj directly, so a value of the wrong boxed type throws
 * ClassCastException and a null throws NullPointerException instead of returning false.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Implements the parser's single-method ValueValidator contract, and kind alone decides which
 * limits are enforced.
 */
public final class BoundedValueValidator implements ValueValidator {

    // Selects which of the shared validation rules this instance applies.
    public final int kind;

    /**
     * Stores kind with no range check, so any value outside 0 to 28, negative ones included,
     * reaches the default branch.
     */
    public BoundedValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Most cases first read a static member of a model class into a local, which loads that
        // class on first use. The boolean then depends only on obj and kind.
        switch (kind) {
            case 0: {
                // Both bounds are inclusive, so 0.0 and 1.0 pass while 1.0000001 and -0.0001 fail.
                // NaN fails as well, because every comparison with NaN is false.
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 1:
                // Zero is accepted here: 0L returns true and -1L returns false.
                return ((Long) obj).longValue() >= 0;
            case 2: {
                RatioModel.Companion companion = RatioModel.Companion;
                // The comparison is strict, so 0.0 and -0.0 are rejected while 0.0001 passes. NaN
                // also returns false.
                return ((Double) obj).doubleValue() > 0.0d;
            }
            case 3: {
                BlurModel.Companion companion = BlurModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 4: {
                BlurModel.Companion companion = BlurModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 5: {
                Expression<Long> defaultValue = ShadowModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 6: {
                Expression<Long> defaultValue = ShadowModel.DEFAULT_VALUE;
                // No upper bound applies here: 0.0 and 250.5 both pass, and -0.5 fails.
                return ((Double) obj).doubleValue() >= 0.0d;
            }
            case 7: {
                BorderModel.Companion companion = BorderModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 8: {
                BorderModel.Companion companion = BorderModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 9: {
                Expression<Double> defaultValue = ImageModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 10: {
                Expression<Double> defaultValue = ImageModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 11: {
                Expression<Double> defaultValue = ImageModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 12: {
                GradientModel.Companion companion = GradientModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 13: {
                Dimension defaultDimension = TextModel.DEFAULT_DIMENSION;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 14: {
                Dimension defaultDimension = TextModel.DEFAULT_DIMENSION;
                return ((Long) obj).longValue() >= 0;
            }
            case 15: {
                StrokeModel.Companion companion = StrokeModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 16: {
                TimerModel.Companion companion = TimerModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 17: {
                Expression<Long> defaultValue = TransitionModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 18: {
                GalleryModel.Companion companion = GalleryModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 19: {
                GalleryModel.Item.Companion companion = GalleryModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 20: {
                Expression<Double> defaultValue = GridModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 21: {
                IndicatorModel.Companion companion = IndicatorModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 22: {
                Expression<Double> defaultValue = InputModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 23: {
                Expression<Double> defaultValue = InputModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 24: {
                Offset defaultOffset = TooltipModel.DEFAULT_OFFSET;
                // This is the only Long rule in the class that excludes zero: 0L returns false and
                // 1L returns true.
                return ((Long) obj).longValue() > 0;
            }
            case 25: {
                SliderModel.Companion companion = SliderModel.Companion;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 26: {
                SliderModel.Companion companion = SliderModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 27: {
                SliderModel.Item.Companion companion = SliderModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 28: {
                Expression<Double> defaultValue = TabsModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            default: {
                // Kind 29 and every unlisted kind land here, so an unexpected kind is still
                // validated as a Long at least zero.
                Expression<Double> defaultValue = TabsModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
        }
    }
}
