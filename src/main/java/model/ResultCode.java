/*
 * An enum with the single constant NONE.
 */
package model;

public enum ResultCode {
    NONE
}
