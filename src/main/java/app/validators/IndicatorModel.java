package app.validators;

public final class IndicatorModel {
    /**
     * One Companion instance, created when IndicatorModel is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
