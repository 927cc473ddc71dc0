package callback;

// Takes one value and returns a result
public interface ValueCallback<P, R> {
    /**
     * Neither type parameter is bounded, so either the value or the result may be null.
     */
    R invoke(P value);
}
