package app.validators;

public final class SeparatorModel {
    /**
     * One Companion instance, created when SeparatorModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
