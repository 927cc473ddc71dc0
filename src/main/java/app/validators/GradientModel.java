package app.validators;

public final class GradientModel {
    /**
     * One Companion instance, created when GradientModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
