/*
 * Orders items by their sortKey through ComparisonUtils.compareValues; both arguments must be
 * SortableItem instances.
 */
package app.ui;

import compare.ComparisonUtils;
import java.util.Comparator;
import model.SortableItem;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonUtils.compareValues(((SortableItem) a).sortKey, ((SortableItem) b).sortKey);
    }
}
