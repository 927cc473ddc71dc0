/*
 * Answers one yes-or-no range question for a parsed value. The rule table is fixed in the switch,
 * and kind only picks a row. Kinds 3, 5, 11, 17 and 21 and the default branch check a Double, and
 * every other kind checks a Long. The result depends only on kind and obj, so repeated calls with
 * the same input agree.
 */
package app.validators;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * Validator whose rule is picked by kind at construction, so one class serves many fields. Every
 * rule is one of two checks: a Long that is at least zero, or a Double within 0.0 to 1.0
 * inclusive. Each one casts its input, so a value of the wrong boxed
 * type throws ClassCastException and a null throws NullPointerException instead of returning
 * false.
 */
public final class NonNegativeValueValidator implements ValueValidator {

    // Selects which of the shared validation rules this instance applies.
    public final int kind;

    /**
     * There is no range check, so kinds 29, 100 and -1 all reach the default branch, which expects
     * a Double.
     */
    public NonNegativeValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Most cases first read a static member of a model class, which loads that class on first
        // use. The returned boolean still comes from obj alone.
        switch (kind) {
            case 0:
                // For example, 0L and Long.MAX_VALUE pass and -1L fails.
                return ((Long) obj).longValue() >= 0;
            case 1: {
                Expression<Double> defaultValue = SpacingModel.DEFAULT_VALUE;
                // This is the same check as case 0, preceded only by the static read.
                return ((Long) obj).longValue() >= 0;
            }
            case 2: {
                Expression<Double> defaultValue = SpacingModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 3: {
                BlurModel.Companion companion = BlurModel.Companion;
                // For example, 0.25 and 1.0 pass and 1.01 fails. NaN fails because both
                // comparisons are false.
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 4: {
                Expression<Long> defaultValue = ShadowModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 5: {
                Expression<Long> defaultValue = ShadowModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 6: {
                Expression<Long> defaultValue = ShadowModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 7: {
                BorderModel.Companion companion = BorderModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 8: {
                Expression<Double> defaultValue = ImageModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 9: {
                Expression<Double> defaultValue = ImageModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 10: {
                GradientModel.Companion companion = GradientModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 11: {
                Dimension defaultDimension = TextModel.DEFAULT_DIMENSION;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 12: {
                Dimension defaultDimension = TextModel.DEFAULT_DIMENSION;
                return ((Long) obj).longValue() >= 0;
            }
            case 13: {
                StrokeModel.Companion companion = StrokeModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 14: {
                TimerModel.Companion companion = TimerModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 15: {
                Expression<Long> defaultValue = TransitionModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 16: {
                GalleryModel.Companion companion = GalleryModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 17: {
                Expression<Double> defaultValue = GridModel.DEFAULT_VALUE;
                // This is the same inclusive 0.0 to 1.0 test as case 3.
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 18: {
                Expression<Double> defaultValue = GridModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 19: {
                GridModel.Item.Companion companion = GridModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 20: {
                IndicatorModel.Companion companion = IndicatorModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 21: {
                Expression<Double> defaultValue = InputModel.DEFAULT_VALUE;
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
            case 22: {
                Expression<Double> defaultValue = InputModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 23: {
                PagerModel.Companion companion = PagerModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 24: {
                SliderModel.Companion companion = SliderModel.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 25: {
                SliderModel.Item.Companion companion = SliderModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 26: {
                Expression<Double> defaultValue = TabsModel.DEFAULT_VALUE;
                return ((Long) obj).longValue() >= 0;
            }
            case 27: {
                TabsModel.Item.Companion companion = TabsModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            case 28: {
                TabsModel.Item.Companion companion = TabsModel.Item.Companion;
                return ((Long) obj).longValue() >= 0;
            }
            // Unlike the default branch in BoundedValueValidator, an unlisted kind here expects a
            // Double, so passing a Long with kind 29 throws ClassCastException.
            default: {
                VideoModel.Companion companion = VideoModel.Companion;
                // For example, 0.0 passes and -0.1 fails.
                double value = ((Double) obj).doubleValue();
                return 0.0d <= value && value <= 1.0d;
            }
        }
    }
}
