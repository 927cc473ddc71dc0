package app.validators;

public final class l9_2 {
    public static final class e_2 {
        /**
         * Its one instance is created when the nested class is first initialised.
         */
        public static final e_3 c_4 = new e_3();

        public static final class e_3 {
        }
    }
}
