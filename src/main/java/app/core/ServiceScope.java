package app.core;

/** Resolves services from a registry by their class key. */
public class ServiceScope {
    public final RegistryMap registry;

    public ServiceScope(RegistryMap registry) {
        this.registry = registry;
    }

    /** The service registered under key, built by its entry; null when nothing is registered there. */
    public Object get(Object qualifier, String key, ResolveParameters params) {
        NodeHolder holder = registry.entries.get(key);
        return holder == null ? null : holder.get(this, params);
    }

    public Object resolve(Object qualifier, String key, ResolveParameters params) {
        return get(qualifier, key, params);
    }
}
