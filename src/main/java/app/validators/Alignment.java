package app.validators;

/**
 * CENTER is the only constant, so it is the only value this type can hold.
 */
public enum Alignment {
    CENTER
}
