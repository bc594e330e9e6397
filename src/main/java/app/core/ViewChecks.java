/*
 * Fails fast with a bare NullPointerException when a value is null.
 */
package app.core;

/** Checks on looked-up views. */
public final class ViewChecks {
    private ViewChecks() {}

    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }
}
