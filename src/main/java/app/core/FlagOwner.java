/*
 * Immutable; the flag state passed in is stored once and never replaced.
 */
package app.core;

/** Holds a FlagState. */
public final class FlagOwner {
    public final Object flagState;

    public FlagOwner(FlagState flagState) {
        this.flagState = flagState;
    }
}
