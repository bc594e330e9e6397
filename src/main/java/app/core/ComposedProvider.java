/*
 * Groups seven services into one holder whose final fields are set once. The constructor stores
 * each reference as given and does no null checks.
 */
package app.core;

public final class ComposedProvider {
    public final ConfigSource config;
    public final Logger logger;
    public final EventBus bus;
    public final Cache cache;
    public final Network network;
    public final Clock clock;
    public final Storage storage;

    public ComposedProvider(ConfigSource config, Logger logger, EventBus bus, Cache cache, Network network,
            Clock clock, Storage storage) {
        this.config = config;
        this.logger = logger;
        this.bus = bus;
        this.cache = cache;
        this.network = network;
        this.clock = clock;
        this.storage = storage;
    }
}
