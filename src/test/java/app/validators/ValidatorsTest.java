/*
 * Pins isValid results for validator classes whose constructor int picks the rule applied. check
 * walks value/expected pairs against one instance. The tests group kinds by class and cover
 * inclusive and exclusive bounds, NaN, empty strings and list sizes. They also show that each kind
 * takes one boxed type: another type throws ClassCastException and null throws
 * NullPointerException, rather than either returning false.
 */
package app.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.parser.ListSizeValidator;
import com.yandex.div.internal.parser.MultiRoleCallback;
import com.yandex.div.internal.parser.ValueRuleValidator;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ValidatorsTest {

    // Checks value/expected pairs against one validator.
    private static void check(ValueValidator validator, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            // The message names the class and the value, so a failing pair can be found. pairs
            // needs an even length, or pairs[i + 1] runs past the end.
            assertEquals(validator.getClass().getSimpleName() + " " + pairs[i], pairs[i + 1], validator.isValid(pairs[i]));
        }
    }

    @Test
    public void parsedValuesAreCheckedByTheirFieldRules() {
        // A percentage, a non-negative count, an aspect ratio, a template name and a point list.
        assertTrue(new TimeOrRangeValidator(18).isValid(50L));
        assertFalse(new TimeOrRangeValidator(18).isValid(0L));
        assertTrue(new NonNegativeValueValidator(0).isValid(3L));
        assertFalse(new MultiTypeAdapter(13).isValid(0.0));
        assertTrue(new ValueRuleValidator(0).isValid("card"));
        assertFalse(new ListSizeValidator(11).isValid(Collections.singletonList(1)));
        assertTrue(new ListSizeValidator(11).isValid(Arrays.asList(1, 2)));
    }

    @Test
    public void nonNegativeFamily() {
        // Zero is the inclusive lower bound, and Long.MAX_VALUE passes, so there is no upper
        // bound.
        check(new NonNegativeValueValidator(0), 0L, true, -1L, false, Long.MAX_VALUE, true);
        // Kind 3 accepts 0.0 through 1.0 inclusive; a value just above 1 fails, and so does NaN.
        check(new NonNegativeValueValidator(3), 0.0, true, 1.0, true, 1.0000001, false, Double.NaN, false, -0.1, false);
        check(new NonNegativeValueValidator(28), 0L, true, -1L, false);
        check(new NonNegativeValueValidator(29), 0.5, true, 2.0, false);
        // A kind number outside the others still gives a rule that accepts 1.0.
        check(new NonNegativeValueValidator(-1), 1.0, true);
    }

    @Test
    public void boundedFamily() {
        check(new BoundedValueValidator(0), 0.0, true, 1.0, true, 1.5, false);
        // Kind 2 excludes zero itself but accepts 0.1.
        check(new BoundedValueValidator(2), 0.0, false, 0.1, true, Double.NaN, false);
        check(new BoundedValueValidator(6), 0.0, true, 250.0, true, -0.1, false);
        check(new BoundedValueValidator(24), 0L, false, 1L, true);
        check(new BoundedValueValidator(99), 0L, true, -1L, false);
    }

    @Test
    public void countTimeDurationAndRatioFamilies() {
        check(new CountValidator(5), 1.0, true, 1.01, false);
        check(new CountValidator(8), 0L, false, 1L, true);
        check(new CountValidator(13), 0L, false, 2L, true);
        // Kind 18 accepts 1 through 100 with both ends inclusive; 0 and 101 fail.
        check(new CountValidator(18), 0L, false, 1L, true, 100L, true, 101L, false);
        check(new CountValidator(77), 101L, false);
        check(new TimeOrRangeValidator(9), 0L, false, 1L, true);
        check(new TimeOrRangeValidator(13), 0.5, true, 1.01, false);
        // A negative kind still applies a non-negative long rule.
        check(new TimeOrRangeValidator(-3), 0L, true, -1L, false);
        check(new DurationValidator(5), 0L, false, 5L, true);
        check(new DurationValidator(7), 0.0, true, -0.5, false);
        check(new DurationValidator(9), 100L, true, 101L, false);
        check(new DurationValidator(11), 0L, true);
        check(new RatioValidator(0), 0.25, true, 1.1, false);
        check(new RatioValidator(10), 0L, false, 1L, true);
        check(new RatioValidator(11), 0L, false);
        check(new RatioValidator(15), 0L, true, -2L, false);
    }

    @Test
    public void multiTypeAdapterRules() {
        check(new MultiTypeAdapter(0), 0L, true, -1L, false);
        // These three kinds share the strictly positive long rule.
        for (int kind : new int[] {2, 17, 18}) check(new MultiTypeAdapter(kind), 0L, false, 1L, true);
        // These two kinds share a strictly positive double rule, so 0.01 passes and 0.0 fails.
        for (int kind : new int[] {13, 15}) check(new MultiTypeAdapter(kind), 0.0, false, 0.01, true);
        check(new MultiTypeAdapter(5), 1.0, true, 1.5, false);
        check(new MultiTypeAdapter(42), 0L, true);
    }

    @Test
    public void parserRules() {
        // Kind 0 accepts the empty string and kind 1 rejects it.
        check(new MultiRoleCallback(0), "", true, "id", true);
        check(new MultiRoleCallback(1), "", false, "id", true);
        check(new ValueRuleValidator(0), "", false);
        // Kind 18 accepts 0 through 99, so 100 is the first value rejected.
        check(new ValueRuleValidator(18), 0L, true, 99L, true, 100L, false, -1L, false);
        check(new ValueRuleValidator(26), "", false, "a", true);
        check(new ValueRuleValidator(5), 0L, true);
        check(new ValueRuleValidator(40), 0L, false, 1L, true);
        // Kind 0 allows an empty list; kind 1 needs at least one element; kind 14 rejects a single
        // element that kind 30 accepts.
        assertTrue(new ListSizeValidator(0).isValid(Collections.emptyList()));
        assertFalse(new ListSizeValidator(1).isValid(Collections.emptyList()));
        assertFalse(new ListSizeValidator(14).isValid(Collections.singletonList("x")));
        assertTrue(new ListSizeValidator(30).isValid(Collections.singletonList("x")));
    }

    @Test
    public void wrongTypesThrow() {
        // A Double given to a long rule fails in the cast instead of returning false.
        assertThrows(ClassCastException.class, () -> new NonNegativeValueValidator(0).isValid(1.0));
        assertThrows(ClassCastException.class, () -> new BoundedValueValidator(0).isValid(1L));
        assertThrows(ClassCastException.class, () -> new CountValidator(5).isValid(1L));
        assertThrows(ClassCastException.class, () -> new TimeOrRangeValidator(0).isValid(1));
        assertThrows(ClassCastException.class, () -> new DurationValidator(7).isValid("1"));
        assertThrows(ClassCastException.class, () -> new RatioValidator(1).isValid(1.0));
        assertThrows(ClassCastException.class, () -> new MultiTypeAdapter(13).isValid(1L));
        assertThrows(ClassCastException.class, () -> new ValueRuleValidator(1).isValid(1));
        assertThrows(ClassCastException.class, () -> new MultiRoleCallback(1).isValid(1L));
        // A null argument throws NullPointerException instead of returning false.
        assertThrows(NullPointerException.class, () -> new NonNegativeValueValidator(0).isValid(null));
        assertThrows(NullPointerException.class, () -> new RatioValidator(0).isValid(null));
    }
}
