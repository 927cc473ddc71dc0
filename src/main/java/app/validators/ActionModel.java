package app.validators;

public final class ActionModel {
    /**
     * One Companion instance, created when ActionModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
