package app.validators;

public final class j9_2 {
    /**
     * Its one instance is created when the enclosing class is initialised.
     */
    public static final l_2 k_3 = new l_2();

    public static final class l_2 {
    }
}
