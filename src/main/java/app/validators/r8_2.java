package app.validators;

public final class r8_2 {
    /**
     * Its one instance is created when the enclosing class is initialised.
     */
    public static final c_2 i = new c_2();

    public static final class c_2 {
    }
}
