package app.core;

/** Values stored by key. */
public interface LookupSource {
    /** The value stored under key, or null. */
    Object lookup(String key);
}
