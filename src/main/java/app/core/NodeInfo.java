package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The definition of one registry entry: its key, the factory that builds it and its kind.
 */
public final class NodeInfo {
    public final String key;
    public final Function2 factory;
    public final int kind;
    /** Extra keys the node is also registered under. */
    public final List<RegistryItem> children = new ArrayList<>();
    public boolean root;

    public NodeInfo(String key, Function2 factory, int kind) {
        this.key = key;
        this.factory = factory;
        this.kind = kind;
    }
}
