/*
 * Builds a ComposedProvider by resolving seven dependencies from a ServiceScope and passing them
 * to its constructor. A shared INSTANCE is available, and each create call resolves the
 * dependencies again.
 */
package app.core;

/**
 * Factory that builds a ComposedProvider from dependencies resolved in the given scope.
 */
public final class ProviderFactory extends AbstractFactory implements ProviderCreator {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override
    public Object create(Object scope, Object resolveOptions) {
        // The scope must be a ServiceScope or the cast throws ClassCastException, and
        // resolveOptions is not used.
        ServiceScope serviceScope = (ServiceScope) scope;
        ConfigSource config = (ConfigSource) serviceScope.resolve(null, ClassNames.keyOf(ConfigSource.class), null);
        Logger logger = (Logger) serviceScope.resolve(null, ClassNames.keyOf(Logger.class), null);
        EventBus bus = (EventBus) serviceScope.resolve(null, ClassNames.keyOf(EventBus.class), null);

        Cache cache = (Cache) serviceScope.resolve(null, ClassNames.keyOf(Cache.class), null);
        Network network = (Network) serviceScope.resolve(null, ClassNames.keyOf(Network.class), null);
        Clock clock = (Clock) serviceScope.resolve(null, ClassNames.keyOf(Clock.class), null);
        Storage storage = (Storage) serviceScope.resolve(null, ClassNames.keyOf(Storage.class), null);

        // The arguments follow the resolution order above, which must match the order of
        // ComposedProvider's constructor parameters.
        return new ComposedProvider(config, logger, bus, cache, network, clock, storage);
    }
}
