package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class TransitionModel {
    /**
     * One constant expression, shared by every user, that always evaluates to 200L.
     */
    public static final Expression<Long> DEFAULT_VALUE = Expression.constant(200L);
}
