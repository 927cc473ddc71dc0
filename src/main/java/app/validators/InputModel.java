package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class InputModel {
    /**
     * One constant expression, shared by every user, that always evaluates to 1.0.
     */
    public static final Expression<Double> DEFAULT_VALUE = Expression.constant(1.0);
}
