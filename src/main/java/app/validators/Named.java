/*
 * Declares a single accessor, getText, for types that supply a String.
 */
package app.validators;

public interface Named {
  String getText();
}
