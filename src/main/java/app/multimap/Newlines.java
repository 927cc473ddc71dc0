/*
 * Holds the platform line separator, read once when the class initializes.
 */
package app.multimap;

public final class Newlines {
    public static final String lineSeparator = System.getProperty("line.separator");
}
