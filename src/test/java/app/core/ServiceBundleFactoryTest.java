/*
 * Checks that ServiceBundleFactory fills a ServiceHolder's clock, network and storage with the
 * objects a scope helper resolves for the three service types. It also checks that the factory
 * throws ClassCastException when its parameters are not a ResolveParameters.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

public class ServiceBundleFactoryTest {
    @Test
    public void bundlesResolvedServices() {
        Class<?>[] types = {ClockService.class, NetworkService.class, StorageService.class};
        Object[] deps = new Object[3];
        ServiceScope scope = ComponentFactoryTest.scope(types, deps, new ArrayList<>());
        ServiceHolder h = (ServiceHolder) ServiceBundleFactory.INSTANCE.invoke(scope, new ResolveParameters());
        assertArrayEquals(deps, new Object[] {h.clock, h.network, h.storage});
    }

    @Test(expected = ClassCastException.class)
    public void rejectsOtherParameters() {
        ServiceBundleFactory.INSTANCE.invoke(new ServiceScope(new RegistryMap()), "params");
    }
}
