package app.validators;

/**
 * Has no members, so two instances differ only by identity.
 */
public final class Offset {
}
