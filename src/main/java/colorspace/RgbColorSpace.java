package colorspace;

public final class RgbColorSpace {
    /**
     * One Companion instance, created when RgbColorSpace is initialised.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {}
}
