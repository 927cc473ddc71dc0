/*
 * Adapts an iterator over map entries. hasNext passes straight through, next wraps each entry in
 * an UnmodifiableEntry, and remove always throws, so neither entries nor their lists can be
 * changed through it.
 */
package app.multimap;

import java.util.Iterator;
import java.util.Map;

// Iterates map entries, handing out read-only views of them
public final class EntryIterator implements Iterator {
    public final Iterator delegate;

    public EntryIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new UnmodifiableEntry((Map.Entry) this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
