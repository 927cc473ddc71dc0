/*
 * Checks entry iteration of ListMultimap. Values added through inner WrappedLists made with a null
 * last argument land in the map. Entries come back in the order the keys first appeared, as
 * read-only views.
 */
package app.multimap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ListMultimapTest {
    @Test
    public void entriesAreReadOnlyViewsInKeyOrder() {
        ListMultimap<String, Integer> multimap = new ListMultimap<>();
        // Key b goes in first, so it is iterated before a even though a sorts earlier.
        multimap.new WrappedList("b", new ArrayList<>(), null).add(1);
        List<Integer> a = multimap.new WrappedList("a", new ArrayList<>(), null);
        a.addAll(Arrays.asList(2, 3));
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> entry : multimap) {
            keys.add(entry.getKey() + "=" + entry.getValue());
        }
        assertEquals(Arrays.asList("b=[1]", "a=[2, 3]"), keys);
        Iterator<Map.Entry<String, List<Integer>>> it = multimap.iterator();
        Map.Entry<String, List<Integer>> first = it.next();
        assertThrows(UnsupportedOperationException.class, () -> first.setValue(null));
        assertThrows(UnsupportedOperationException.class, () -> first.getValue().add(9));
        assertThrows(UnsupportedOperationException.class, it::remove);
        Map.Entry<String, List<Integer>> second = it.next();
        assertFalse(it.hasNext());
        // The entry's list is live: adding through a shows up in second's value, and size counts
        // all four values, not the two keys.
        a.add(4);
        assertEquals(Arrays.asList(2, 3, 4), second.getValue());
        assertEquals(4, multimap.size());
    }
}
