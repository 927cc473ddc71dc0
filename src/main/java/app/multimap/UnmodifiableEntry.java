/*
 * Wraps a map entry: the key passes through, the value comes back as an unmodifiable List view,
 * and setValue always throws. The stored value must be a List, or getValue fails its cast.
 */
package app.multimap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Read-only view of a map entry whose value is a list
public final class UnmodifiableEntry implements Map.Entry<Object, Object> {
    public final Map.Entry<?, ?> entry;

    public UnmodifiableEntry(Map.Entry<?, ?> entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return Collections.unmodifiableList((List) this.entry.getValue());
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
