package app.core;

/** Kinds of sort key; declaration order is the keys' natural order. */
public enum SortOrder {
    NAME,
    USAGE
}
