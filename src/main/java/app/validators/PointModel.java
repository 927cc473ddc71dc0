package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class PointModel {
    /**
     * One constant expression, shared by every user, that always evaluates to CENTER.
     */
    public static final Expression<Alignment> DEFAULT_VALUE = Expression.constant(Alignment.CENTER);
}
