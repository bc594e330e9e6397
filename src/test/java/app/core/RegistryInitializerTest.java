/*
 * Runs RegistryInitializer against RegistryMap instances and checks what it registers. invoke
 * fills an open map with 143 keyed entries in a fixed order and returns EmptyResult.INSTANCE. A
 * map built with false receives nothing, and any argument that is not a RegistryMap is rejected
 * with ClassCastException. The last test resolves the registered entries through a ServiceScope.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class RegistryInitializerTest {
    /**
     * Reads the factory stored for the Service entry numbered n.
     */
    static Function2 factory(RegistryMap map, int n) {
        return map.entries.get("app.core.Service" + n).info.factory;
    }

    @Test
    public void registersEntriesInOrder() {
        RegistryMap map = new RegistryMap();
        assertSame(EmptyResult.INSTANCE, RegistryInitializer.instance.invoke(map));
        List<String> keys = new ArrayList<>(map.entries.keySet());
        assertEquals(143, keys.size());
        for (int i = 1; i <= 143; i++) {
            // Position 105 holds ComposedProvider and every other position i holds Service plus i,
            // so the key set has to keep registration order.
            assertEquals(i == 105 ? "app.core.ComposedProvider" : "app.core.Service" + i, keys.get(i - 1));
        }
        NodeHolder s7 = map.entries.get("app.core.Service7");
        // Service7 is registered as a SubItem of kind 1, and its factory is the Module7 singleton.
        assertTrue(s7 instanceof SubItem);
        assertEquals(1, s7.info.kind);
        assertSame(Module7.INSTANCE, s7.info.factory);
        assertSame(ComponentFactory.instance, factory(map, 36));
        assertSame(ServiceBundleFactory.INSTANCE, factory(map, 84));
        assertSame(ProviderFactory.INSTANCE, map.entries.get("app.core.ComposedProvider").info.factory);
    }

    @Test
    public void closedRegistryGetsNothing() {
        RegistryMap map = new RegistryMap(false);
        RegistryInitializer.instance.register(map);
        assertTrue(map.entries.isEmpty());
    }

    @Test(expected = ClassCastException.class)
    public void rejectsWhatIsNoRegistry() {
        RegistryInitializer.instance.invoke("x");
    }

    @Test
    public void scopeResolvesEntries() {
        RegistryMap map = new RegistryMap();
        RegistryInitializer.instance.register(map);
        ServiceScope scope = new ServiceScope(map);
        Object s7 = scope.get(null, ClassNames.of(Service7.class), null);
        assertTrue(s7 instanceof Service7);
        // resolve returns the very object that get produced, so a second lookup reuses that
        // Service7.
        assertSame(s7, scope.resolve(null, ClassNames.of(Service7.class), null));
        // A type that was never registered yields null rather than an exception.
        assertNull(scope.get(null, ClassNames.of(String.class), null));
        // In this bare scope the dependency fields of these built objects come back null.
        assertNull(((AppComponent) scope.get(null, "app.core.Service36", null)).appStore);
        assertNull(((ComposedProvider) scope.get(null, "app.core.ComposedProvider", null)).config);
        assertNull(((ServiceHolder) scope.get(null, "app.core.Service84", null)).clock);
    }
}
