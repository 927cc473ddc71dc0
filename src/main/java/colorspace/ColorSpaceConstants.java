package colorspace;

/**
 * Each pair is x then y, with red at index 0, green at 2 and blue at 4.
 */
public final class ColorSpaceConstants {
    // The sRGB primaries as xy chromaticities of red, green and blue.
    public static final float[] PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
}
