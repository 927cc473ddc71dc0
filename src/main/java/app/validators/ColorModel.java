package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class ColorModel {
    /**
     * The hex literal is a negative int, -16777216, boxed as an Integer.
     */
    public static final Expression<Integer> DEFAULT_VALUE = Expression.constant(0xFF000000);
}
