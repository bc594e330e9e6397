package app.core;

/** Makes the single-instance registry entry for a definition. */
public final class SubItemFactory {
    private SubItemFactory() {
    }

    public static SubItem create(NodeInfo info, RegistryMap registry) {
        return new SubItem(info);
    }
}
