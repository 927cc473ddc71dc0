package app.ui;

import compare.ComparisonUtils;
import java.util.Comparator;
import model.SortableItem;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both items must be SortableItem, or the cast throws ClassCastException.
        return ComparisonUtils.compareValues(((SortableItem) t).sortKey, ((SortableItem) t2).sortKey);
    }
}
