package app.validators;

public final class SelectModel {
    /**
     * One Companion instance, created when SelectModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
