package app.core;

/** A key and the LookupSource to look it up in. */
public final class KeyedLookup {
    private final String key;
    public final Object source;

    public KeyedLookup(String key, Object source) {
        this.key = key;
        this.source = source;
    }

    public String getKey() {
        return key;
    }
}
