package app.validators;

public final class TimerModel {
    /**
     * One Companion instance, created when TimerModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
