package app.validators;

public final class ScaleModel {
    /**
     * One Companion instance, created when ScaleModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
