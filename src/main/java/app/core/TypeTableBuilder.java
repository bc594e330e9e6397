package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects type/mode pairs for a TypeTable, in the order they are added. */
public final class TypeTableBuilder {
    final Map<Class<?>, EntryMode> entries = new LinkedHashMap<>();

    public void add(Class<?> type, EntryMode mode) {
        entries.put(type, mode);
    }
}
