package app.validators;

import com.yandex.div.json.expressions.Expression;

public final class GridModel {
    /**
     * One constant expression, shared by every user, that always evaluates to 1.0.
     */
    public static final Expression<Double> DEFAULT_VALUE = Expression.constant(1.0);

    public static final class Item {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
