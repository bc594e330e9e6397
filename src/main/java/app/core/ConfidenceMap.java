package app.core;

import java.util.LinkedHashMap;

/** Confidence score per entity type, in the platform's order. */
public final class ConfidenceMap extends LinkedHashMap<String, Float> {
    public ConfidenceMap(int initialCapacity) {
        super(initialCapacity);
    }
}
