package app.core;

/**
 * Declares no members, so instances carry no state.
 * Has no members and carries no state or behavior.
 */
public final class EmptyPlaceholder {}
