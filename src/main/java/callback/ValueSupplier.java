package callback;

// Computes a value each time it is called
public interface ValueSupplier {
    /**
     * Returns Object, so callers must cast the result themselves.
     */
    Object invoke();
}
