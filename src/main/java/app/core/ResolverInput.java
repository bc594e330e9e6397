package app.core;

import java.util.Map;

/** The defaults of a configuration and the values that override them. */
public final class ResolverInput {
    public final Map<String, Object> defaults;
    public final Map<String, Object> overrides;

    public ResolverInput(Map<String, Object> defaults, Map<String, Object> overrides) {
        this.defaults = defaults;
        this.overrides = overrides;
    }
}
