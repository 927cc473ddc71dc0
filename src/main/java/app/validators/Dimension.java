package app.validators;

/**
 * A fixed size in dp.
 */
public final class Dimension {
    public final long value;

    public Dimension(long value) {
        this.value = value;
    }
}
