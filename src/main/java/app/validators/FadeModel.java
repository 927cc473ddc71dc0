package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class FadeModel {
    /**
     * One constant expression, shared by every user, that always evaluates to 0.0.
     */
    public static final Expression<Double> DEFAULT_VALUE = Expression.constant(0.0);
}
