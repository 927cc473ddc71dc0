package app.validators;

public final class g8_2 {
    /**
     * Each holder class creates its single instance when that class is first initialised.
     */
    public static final j_2 e0 = new j_2();

    public static final class j_2 {
    }

    public static final class l_2 {
        public static final c_2 i = new c_2();

        public static final class c_2 {
        }
    }

    public static final class m_2 {
        public static final f_2 s = new f_2();

        public static final class f_2 {
        }
    }
}
