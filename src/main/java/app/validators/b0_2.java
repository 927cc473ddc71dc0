package app.validators;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class b0_2 {
}
