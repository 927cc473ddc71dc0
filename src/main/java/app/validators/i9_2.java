package app.validators;

public final class i9_2 {
    /**
     * Its one instance is created when the enclosing class is initialised.
     */
    public static final b_2 l = new b_2();

    public static final class b_2 {
    }
}
