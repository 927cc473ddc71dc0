package app.validators;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class c3_2 {
}
