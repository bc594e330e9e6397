/*
 * Checks that ProviderFactory builds a ComposedProvider whose six fields hold, in order, the
 * objects a scope helper resolves for six types, leaving storage null. It also checks that create
 * throws ClassCastException when handed a RegistryMap in place of a scope.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void composesResolvedDependencies() {
        Class<?>[] types = {ConfigSource.class, Logger.class, EventBus.class, Cache.class, Network.class, Clock.class};
        Object[] deps = new Object[6];
        ServiceScope scope = ComponentFactoryTest.scope(types, deps, new ArrayList<>());
        ComposedProvider p = (ComposedProvider) ProviderFactory.INSTANCE.invoke(scope, null);
        assertArrayEquals(deps, new Object[] {p.config, p.logger, p.bus, p.cache, p.network, p.clock});
        assertNull(p.storage);
    }

    @Test(expected = ClassCastException.class)
    public void rejectsWhatIsNoScope() {
        ProviderFactory.INSTANCE.create(new RegistryMap(), null);
    }
}
