package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The service registry: entries by key, in registration order, and the root sub-items.
 */
public final class RegistryMap {
    public final Map<String, NodeHolder> entries = new LinkedHashMap<>();
    public final Set<SubItem> subItems = new LinkedHashSet<>();
    private final boolean accepting;

    public RegistryMap() {
        this(true);
    }

    public RegistryMap(boolean shouldAdd) {
        this.accepting = shouldAdd;
    }

    public boolean shouldAdd() {
        return accepting;
    }

    /** Indexes the holder under its key; a holder already there is replaced. */
    public void add(NodeHolder holder) {
        entries.put(holder.info.key, holder);
    }

    public void addSubItem(SubItem item) {
        subItems.add(item);
    }
}
