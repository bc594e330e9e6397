package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A fixed table of type/mode pairs, copied from its builder in order. */
public final class TypeTable {
    public final int size;
    public final Map<Class<?>, EntryMode> entries;

    public TypeTable(int size, TypeTableBuilder builder) {
        this.size = size;
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(builder.entries));
    }
}
