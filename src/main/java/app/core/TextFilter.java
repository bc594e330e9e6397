package app.core;

/** A filter applied to search text. */
public interface TextFilter {
}
