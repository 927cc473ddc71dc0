package app.validators;

public final class SlideModel {
    /**
     * One Companion instance, created when SlideModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
