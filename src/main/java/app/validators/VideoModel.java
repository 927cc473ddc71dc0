package app.validators;

public final class VideoModel {
    /**
     * One Companion instance, created when VideoModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
