package app.core;

/**
 * An empty final class with no fields or methods, carrying no state.
 */
public final class Placeholder {}
