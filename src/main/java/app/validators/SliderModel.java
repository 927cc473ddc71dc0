package app.validators;

public final class SliderModel {
    /**
     * The outer class and Item each hold their own Companion instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Item {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }
    }
}
