package model;

// An item the lists sort either by its key or by its name
public class SortableItem {
    public final Comparable sortKey;
    public final String name;

    /**
     * Either field may be null; nothing here checks.
     */
    public SortableItem(Comparable sortKey, String name) {
        this.sortKey = sortKey;
        this.name = name;
    }
}
