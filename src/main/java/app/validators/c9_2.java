package app.validators;

public final class c9_2 {
    /**
     * Its one instance is created when the enclosing class is initialised.
     */
    public static final e_2 R = new e_2();

    public static final class e_2 {
    }
}
