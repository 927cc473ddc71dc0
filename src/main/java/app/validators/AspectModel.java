package app.validators;

public final class AspectModel {
    /**
     * One Companion instance, created when AspectModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
