/*
 * Checks that ComponentFactory builds an AppComponent by resolving each constructor dependency
 * from a ServiceScope in parameter order and storing each one in a field. The test scope registers
 * one recorded object per parameter type, so both the build order and the stored fields can be
 * compared with the parameter list.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;

public class ComponentFactoryTest {
    /** A scope that builds deps[i], a do-nothing object made here, for types[i]; builds go to made. */
    static ServiceScope scope(Class<?>[] types, Object[] deps, List<Object> made) {
        RegistryMap map = new RegistryMap();
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            // Context gets a wrapper with no base. Every other type must be an interface, since
            // Proxy can only implement interfaces, and its proxy returns null from every method.
            Object o = deps[i] = t == Context.class ? new ContextWrapper(null)
                    : Proxy.newProxyInstance(t.getClassLoader(), new Class<?>[] {t}, (p, m, a) -> null);
            // Each build records o in made and returns it, because ArrayList.add returns true.
            // deps is filled in place, so the caller holds the same objects.
            map.add(new NodeHolder(new NodeInfo(ClassNames.of(t), (s, p) -> made.add(o) ? o : null, 1)));
        }
        return new ServiceScope(map);
    }

    @Test
    public void buildsComponentInConstructorOrder() throws Exception {
        Class<?>[] types = Arrays.stream(AppComponent.class.getConstructors())
                .filter(k -> k.getParameterCount() == 26).findFirst().get().getParameterTypes();
        Object[] deps = new Object[26];
        List<Object> made = new ArrayList<>(), stored = new ArrayList<>();
        AppComponent c = (AppComponent) ComponentFactory.instance.invoke(scope(types, deps, made), "unused");
        for (Field f : AppComponent.class.getDeclaredFields()) {
            if (f.getType() != Object.class && f.getType() != String.class) stored.add(f.get(c));
        }
        assertArrayEquals(deps, made.toArray());
        assertArrayEquals(deps, stored.toArray());
    }

    @Test(expected = ClassCastException.class)
    public void rejectsWhatIsNoScope() {
        // A RegistryMap is not a ServiceScope, so the cast of the first argument fails.
        ComponentFactory.instance.invoke(new RegistryMap(), null);
    }
}
