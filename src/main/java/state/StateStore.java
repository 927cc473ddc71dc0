package state;

// Holds the latest state; each update replaces it
public final class StateStore {
    /**
     * Volatile so a write on one thread is seen by readers on other threads.
     */
    public volatile Object value;

    public final void update(Object value) {
        this.value = value;
    }
}
