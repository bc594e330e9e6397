package app.core;

/**
 * A type key under which a registry node is also found.
 */
public final class RegistryItem {
    public final String name;

    public RegistryItem(Class<?> type) {
        this.name = ClassNames.of(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryItem && ((RegistryItem) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
