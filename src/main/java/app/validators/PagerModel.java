package app.validators;

public final class PagerModel {
    /**
     * One Companion instance, created when PagerModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
