package app.validators;

public final class CornerModel {
    /**
     * One Companion instance, created when CornerModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
