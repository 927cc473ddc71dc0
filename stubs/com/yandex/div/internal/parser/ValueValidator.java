// Stand-in for DivKit's ValueValidator (parser value check), non-generic so Java and Kotlin validators both override it.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
