package app.validators;

public final class f9_2 {
    public static final class g_2 {
        /**
         * Its one instance is created when the nested class is first initialised.
         */
        public static final d_2 c_4 = new d_2();

        public static final class d_2 {
        }
    }
}
