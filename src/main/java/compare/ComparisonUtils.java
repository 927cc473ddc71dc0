/*
 * Exposes Kotlin's null-aware compareValues to Java on raw Comparables; null sorts before any
 * value.
 */
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
