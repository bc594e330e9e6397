package app.core;

/**
 * A source of values by string key; see {@link KeyValueStore}.
 */
public interface KeyValueSource {}
