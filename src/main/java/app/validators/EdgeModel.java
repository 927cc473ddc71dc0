package app.validators;

public final class EdgeModel {
    /**
     * One Companion instance, created when EdgeModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
