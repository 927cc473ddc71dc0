// Stand-in for DivKit's Expression (div2 field value), constant expressions only.
package com.yandex.div.json.expressions;

public final class Expression<T> {
    /**
     * The value is dropped here, unlike DivKit, whose constant expression keeps it and evaluates
     * to it.
     */
    public static <T> Expression<T> constant(T value) {
        return new Expression<>();
    }
}
