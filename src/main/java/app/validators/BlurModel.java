package app.validators;

public final class BlurModel {
    /**
     * One Companion instance, created when BlurModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
