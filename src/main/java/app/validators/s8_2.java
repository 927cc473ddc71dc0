package app.validators;

public final class s8_2 {
    /**
     * Its one instance is created when the enclosing class is initialised.
     */
    public static final j_2 h_4 = new j_2();

    public static final class j_2 {
    }
}
