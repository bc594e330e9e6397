package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void composesResolvedDependencies() {
        Class<?>[] types = {ConfigSource.class, Logger.class, EventBus.class, Cache.class, Network.class, Clock.class};
        Object[] deps = new Object[types.length];
        RegistryMap map = new RegistryMap();
        for (int i = 0; i < types.length; i++) {
            deps[i] = ComponentFactoryTest.stub(types[i]);
            ComponentFactoryTest.put(map, types[i], deps[i], new ArrayList<>());
        }
        ComposedProvider p = (ComposedProvider) ProviderFactory.INSTANCE.invoke(new ServiceScope(map), null);
        assertArrayEquals(deps, new Object[] {p.config, p.logger, p.bus, p.cache, p.network, p.clock});
        assertNull(p.storage);
    }

    @Test(expected = ClassCastException.class)
    public void rejectsWhatIsNoScope() {
        ProviderFactory.INSTANCE.create(new RegistryMap(), null);
    }
}
