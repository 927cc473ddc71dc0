package app.validators;

public final class p8_2 {
    /**
     * Each holder class creates its single instance when that class is first initialised.
     */
    public static final z0_2 d0_3 = new z0_2();

    public static final class o1_2 {
        public static final j_2 h_4 = new j_2();

        public static final class j_2 {
        }
    }

    public static final class p1_2 {
        public static final w_2 r_3 = new w_2();

        public static final class w_2 {
        }
    }
}
