package app.validators;

public final class BorderModel {
    /**
     * One Companion instance, created when BorderModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
