/*
 * Maps each key to a list of values, with WrappedList views that keep the backing map in step with
 * each key's list. A view puts its list into the map when the list gains its first element, and
 * removes the key when the list empties; sublists route both steps to their root view. Most view
 * operations first run refreshAndCheck. In an empty root view, this adopts a list stored for the
 * key in the meantime; in a sublist, it throws ConcurrentModificationException once the root has
 * switched lists. At the multimap level, iteration hands out read-only entries, and size and
 * flatten walk every list.
 */
package app.multimap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Iterating the multimap yields one entry per key, whose value is that key's whole list,
 * read-only.
 */
public class ListMultimap<K, V> implements Iterable<java.util.Map.Entry<K, List<V>>> {
    /**
     * Backing map from each key to its value list; the multimap-level methods read it directly,
     * and WrappedList views write into it.
     */
    public final Map<K, List<V>> map;

    // List view of the values for one key that keeps the backing map in sync
    public final class WrappedList extends AbstractCollection<V> implements List<V> {
        /**
         * Key under which a root view stores its list; sublists carry the same key.
         */
        public final K key;
        /**
         * Not final because an empty root may swap it for the list the map holds for key; for a
         * sublist it is a subList view of an ancestor's list.
         */
        public List<V> list;
        /**
         * Null for a root view; subList always passes a root here, so sublist chains stay one
         * level deep.
         */
        public final WrappedList parent;
        /**
         * The parent's list object at the moment this view was built; refreshAndCheck compares it
         * by identity to spot that the parent has switched lists.
         */
        public final List<V> snapshot;

        public final class WrappedListIterator implements ListIterator<V> {
            /**
             * List object the iterator was built over; if the view later switches to another list,
             * every checked call throws ConcurrentModificationException.
             */
            public final List<V> expected;
            public final ListIterator<V> delegate;

            public WrappedListIterator() {
                this.expected = WrappedList.this.list;
                // Callers refresh the view before building the iterator, so this is the view's
                // current list.
                this.delegate = WrappedList.this.list.listIterator();
            }

            public WrappedListIterator(int index) {
                // Starts the delegate at index, as List.listIterator(index) does, over the view's
                // current list.
                List<V> current = WrappedList.this.list;
                this.expected = current;
                this.delegate = current.listIterator(index);
            }

            public final void checkComodification() {
                // Refreshing first lets an empty root adopt a stored list, which the identity test
                // then reports. Example: an iterator is built over empty list A, then list B is
                // put under the key; the next hasNext makes the root adopt B and throws because B
                // is not A.
                WrappedList.this.refreshAndCheck();
                if (WrappedList.this.list != this.expected) {
                    throw new ConcurrentModificationException();
                }
            }

            @Override
            public final void add(V v) {
                WrappedList wrappedList = WrappedList.this;
                // Emptiness is measured before the insert, so only the first element added
                // registers the list in the map.
                boolean isEmpty = wrappedList.isEmpty();
                checkComodification();
                this.delegate.add(v);
                if (isEmpty) {
                    wrappedList.putIntoMap();
                }
            }

            @Override
            public final boolean hasNext() {
                checkComodification();
                return this.delegate.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                checkComodification();
                return this.delegate.hasPrevious();
            }

            @Override
            public final V next() {
                checkComodification();
                return this.delegate.next();
            }

            @Override
            public final int nextIndex() {
                checkComodification();
                return this.delegate.nextIndex();
            }

            @Override
            public final V previous() {
                checkComodification();
                return this.delegate.previous();
            }

            @Override
            public final int previousIndex() {
                checkComodification();
                return this.delegate.previousIndex();
            }

            @Override
            public final void remove() {
                // The delegate changes the list first; the key leaves the map only if the root's
                // whole list is now empty.
                this.delegate.remove();
                WrappedList.this.removeKeyIfEmpty();
            }

            @Override
            public final void set(V v) {
                checkComodification();
                // Replacing an element never changes emptiness, so the map needs no update.
                this.delegate.set(v);
            }
        }

        public WrappedList(K key, List<V> list, WrappedList parent) {
            this.key = key;
            this.list = list;
            this.parent = parent;
            // Records the parent's current list for later identity checks; a root has no parent
            // and keeps null.
            this.snapshot = parent == null ? null : parent.list;
        }

        @Override
        public final void add(int index, V object) {
            refreshAndCheck();
            // Checked before inserting, because going from empty to one element is what registers
            // the list in the map.
            boolean isEmpty = this.list.isEmpty();
            this.list.add(index, object);
            if (isEmpty) {
                putIntoMap();
            }
        }

        @Override
        public final boolean add(V object) {
            refreshAndCheck();
            boolean isEmpty = this.list.isEmpty();
            boolean added = this.list.add(object);
            // Only a real insertion into an empty list registers it; a false return leaves the map
            // alone.
            if (added && isEmpty) {
                putIntoMap();
            }
            return added;
        }

        @Override
        public final boolean addAll(int index, Collection<? extends V> collection) {
            // An empty collection returns false at once, before the view is refreshed or the map
            // is touched.
            if (collection.isEmpty()) {
                return false;
            }
            // size() runs refreshAndCheck, so the count reflects any list adopted from the map.
            int localSize = size();
            boolean changed = this.list.addAll(index, collection);
            if (changed && localSize == 0) {
                putIntoMap();
            }
            return changed;
        }

        @Override
        public final boolean addAll(Collection<? extends V> collection) {
            if (collection.isEmpty()) {
                return false;
            }
            int localSize = size();
            boolean changed = this.list.addAll(collection);
            if (changed && localSize == 0) {
                putIntoMap();
            }
            return changed;
        }

        @Override
        public final void clear() {
            // Clearing an already empty view leaves the map untouched.
            if (size() != 0) {
                this.list.clear();
                removeKeyIfEmpty();
            }
        }

        @Override
        public final boolean contains(Object obj) {
            refreshAndCheck();
            return this.list.contains(obj);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            refreshAndCheck();
            return this.list.containsAll(collection);
        }

        @Override
        public final boolean equals(Object obj) {
            // An identity match returns true without refreshing; otherwise the result is the
            // backing list's own equals.
            if (obj == this) {
                return true;
            }
            refreshAndCheck();
            return this.list.equals(obj);
        }

        @Override
        public final V get(int index) {
            refreshAndCheck();
            return this.list.get(index);
        }

        @Override
        public final int hashCode() {
            // Delegates the same way as equals, so lists that compare equal also hash alike.
            refreshAndCheck();
            return this.list.hashCode();
        }

        @Override
        public final int indexOf(Object obj) {
            refreshAndCheck();
            return this.list.indexOf(obj);
        }

        @Override
        public final Iterator<V> iterator() {
            refreshAndCheck();
            // Iterators go through WrappedListIterator so that removals made while iterating can
            // also drop the key.
            return new WrappedListIterator();
        }

        @Override
        public final int lastIndexOf(Object obj) {
            refreshAndCheck();
            return this.list.lastIndexOf(obj);
        }

        @Override
        public final ListIterator<V> listIterator() {
            refreshAndCheck();
            return new WrappedListIterator();
        }

        @Override
        public final ListIterator<V> listIterator(int index) {
            refreshAndCheck();
            return new WrappedListIterator(index);
        }

        @Override
        public final V remove(int index) {
            refreshAndCheck();
            V removed = this.list.remove(index);
            // Runs unconditionally, since reaching this line means an element was removed.
            removeKeyIfEmpty();
            return removed;
        }

        @Override
        public final boolean remove(Object obj) {
            refreshAndCheck();
            boolean removed = this.list.remove(obj);
            if (removed) {
                removeKeyIfEmpty();
            }
            return removed;
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            // An empty collection can remove nothing, so the method returns false without
            // refreshing.
            if (collection.isEmpty()) {
                return false;
            }
            refreshAndCheck();
            boolean changed = this.list.removeAll(collection);
            if (changed) {
                removeKeyIfEmpty();
            }
            return changed;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            refreshAndCheck();
            // Keeping nothing empties the list; for example, retainAll with an empty collection on
            // [1, 2] clears it and removes the key.
            boolean changed = this.list.retainAll(collection);
            if (changed) {
                removeKeyIfEmpty();
            }
            return changed;
        }

        @Override
        public final V set(int index, V object) {
            refreshAndCheck();
            // A replacement keeps the size, so neither putIntoMap nor removeKeyIfEmpty is needed.
            return this.list.set(index, object);
        }

        @Override
        public final int size() {
            refreshAndCheck();
            return this.list.size();
        }

        // Registers the list under its key once it gains elements
        public final void putIntoMap() {
            // Sublists hand off to their parent, so the map always receives the root's full list,
            // never a subList view. Example: an element x is added through sublist (0, 0) of an
            // empty root; the parent then puts its list, now [x], under key.
            WrappedList wrappedList = this.parent;
            if (wrappedList != null) {
                wrappedList.putIntoMap();
            } else {
                ListMultimap.this.map.put(this.key, this.list);
            }
        }

        // Sublists verify their parent is unchanged; a root list that is empty
        // picks up a list stored in the map for its key since then
        public final void refreshAndCheck() {
            // A sublist refreshes its parent first, since the parent may swap lists; if the
            // parent's list is then not the snapshot, the sublist is stale and throws.
            WrappedList wrappedList = this.parent;
            if (wrappedList != null) {
                wrappedList.refreshAndCheck();
                if (wrappedList.list != this.snapshot) {
                    throw new ConcurrentModificationException();
                }
            } else if (this.list.isEmpty()) {
                // A non-empty root keeps its own list; only an empty one looks in the map, and a
                // missing entry leaves the list as it is.
                List<V> stored = ListMultimap.this.map.get(this.key);
                if (stored != null) {
                    this.list = stored;
                }
            }
        }

        // Drops the key from the map once its list is empty
        public final void removeKeyIfEmpty() {
            // Sublists defer to the root, so emptying a sublist drops the key only when the whole
            // root list is empty.
            WrappedList wrappedList = this.parent;
            if (wrappedList != null) {
                wrappedList.removeKeyIfEmpty();
                return;
            }
            if (this.list.isEmpty()) {
                ListMultimap.this.map.remove(this.key);
            }
        }

        @Override
        public final List<V> subList(int fromIndex, int toIndex) {
            refreshAndCheck();
            List<V> subList = this.list.subList(fromIndex, toIndex);
            // The new view's parent is this view if it is a root, else this view's own parent; its
            // snapshot becomes that root's current list.
            WrappedList wrappedList = this.parent;
            if (wrappedList == null) {
                wrappedList = this;
            }
            return new WrappedList(this.key, subList, wrappedList);
        }

        @Override
        public final String toString() {
            // Returns the refreshed list's own string form.
            refreshAndCheck();
            return this.list.toString();
        }
    }

    public ListMultimap() {
        // LinkedHashMap keeps keys in insertion order, and iteration, flatten and toString follow
        // that order.
        this(new LinkedHashMap());
    }

    public ListMultimap(int expectedKeys) {
        // expectedKeys is passed as the map's initial capacity; it is not a limit.
        this(new LinkedHashMap(expectedKeys));
    }

    public ListMultimap(ListMultimap<K, V> multimap) {
        // Copies the lists, so the two multimaps never share them; the value objects themselves
        // are shared.
        this(copyEntries(multimap));
    }

    // Copies the map with a fresh list per key
    private static <K, V> Map<K, List<V>> copyEntries(ListMultimap<K, V> source) {
        Map<K, List<V>> sourceMap = source.map;
        // Sized to the source and filled in its iteration order; keys with empty lists are copied
        // too.
        LinkedHashMap copy = new LinkedHashMap(sourceMap.size());
        for (java.util.Map.Entry entry : sourceMap.entrySet()) {
            copy.put(entry.getKey(), new ArrayList((Collection) entry.getValue()));
        }
        return copy;
    }

    public ListMultimap(Map<K, List<V>> map) {
        // Uses the given map as is, without copying, so outside changes to it show up here.
        this.map = map;
    }

    public final List<V> flatten() {
        // Concatenates the lists in map order into a new list, so later changes are not reflected.
        // Example: {a=[1, 2], b=[3]} gives [1, 2, 3].
        ArrayList arrayList = new ArrayList();
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            arrayList.addAll((List) it.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the same runtime class means a subclass instance never equals a plain
        // ListMultimap.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equal when the maps are equal; a key mapped to an empty list differs from an absent key.
        return this.map.equals(((ListMultimap) obj).map);
    }

    @Override
    public int hashCode() {
        // Hashes the same map that equals compares, so the two stay consistent.
        return this.map.hashCode();
    }

    @Override
    public final Iterator<java.util.Map.Entry<K, List<V>>> iterator() {
        // Wraps the map's entry iterator, so callers can neither remove entries nor change lists
        // through it.
        return new EntryIterator(this.map.entrySet().iterator());
    }

    public final int size() {
        // Counts values across all keys, not the keys themselves. Example: {a=[1, 2], b=[3]} gives
        // 3.
        Iterator it = this.map.values().iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((List) it.next()).size();
        }
        return total;
    }

    @Override
    public final String toString() {
        // For a LinkedHashMap of ArrayLists this reads like {a=[1, 2], b=[3]}.
        return this.map.toString();
    }
}
