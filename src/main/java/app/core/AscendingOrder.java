/*
 * A final class with no members and no state.
 */
package app.core;

public final class AscendingOrder {
}
