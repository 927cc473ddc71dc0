package app.validators;

public final class StrokeModel {
    /**
     * One Companion instance, created when StrokeModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
