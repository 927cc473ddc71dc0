package app.validators;

public final class RatioModel {
    /**
     * One Companion instance, created when RatioModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
