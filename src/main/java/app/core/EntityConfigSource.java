package app.core;

import java.util.List;

/** Entity types to find: hints and include list may be null, the exclude list may not. */
public final class EntityConfigSource {
    public final List<String> hints;
    public final List<String> includeTypes;
    public final List<String> excludeTypes;
    public final boolean includeFromClassifier;

    public EntityConfigSource(List<String> hints, List<String> includeTypes, List<String> excludeTypes,
            boolean includeFromClassifier) {
        this.hints = hints;
        this.includeTypes = includeTypes;
        this.excludeTypes = excludeTypes;
        this.includeFromClassifier = includeFromClassifier;
    }
}
