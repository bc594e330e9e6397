package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Resolves a configuration: the defaults, with each overridden key replaced by its override. */
public final class ConfigResolver {
    private ConfigResolver() {}

    public static Object resolve(ResolverInput input) {
        Map<String, Object> config = new LinkedHashMap<>(input.defaults);
        config.putAll(input.overrides);
        return Collections.unmodifiableMap(config);
    }
}
