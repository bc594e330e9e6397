package app.core;

import java.util.LinkedHashSet;

/** Entity types in the order they were added. */
public final class ConfigTypeSet extends LinkedHashSet<String> {
    public ConfigTypeSet(int initialCapacity) {
        super(initialCapacity);
    }
}
