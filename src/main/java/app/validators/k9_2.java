package app.validators;

public final class k9_2 {
    public static final class b_2 {
        /**
         * Its one instance is created when the nested class is first initialised.
         */
        public static final c_2 d_4 = new c_2();

        public static final class c_2 {
        }
    }
}
