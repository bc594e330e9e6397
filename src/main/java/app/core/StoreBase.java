package app.core;

/**
 * A store of entries by {@link StoreKey}; see {@link Store}.
 */
public abstract class StoreBase {}
