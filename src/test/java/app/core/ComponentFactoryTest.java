package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComponentFactoryTest {
    /** An object of interface t that does nothing. */
    static Object stub(Class<?> t) {
        return Proxy.newProxyInstance(t.getClassLoader(), new Class<?>[] {t}, (p, m, a) -> null);
    }

    /** Registers o under t's key; each build of it is noted in made. */
    static void put(RegistryMap map, Class<?> t, Object o, List<Object> made) {
        map.add(new NodeHolder(new NodeInfo(ClassNames.of(t), (s, p) -> { made.add(o); return o; }, 1)));
    }

    @Test
    public void buildsComponentInConstructorOrder() throws Exception {
        Constructor<?> c = Arrays.stream(AppComponent.class.getConstructors()).filter(k -> k.getParameterCount() == 26).findFirst().get();
        RegistryMap map = new RegistryMap();
        List<Object> given = new ArrayList<>(), made = new ArrayList<>(), stored = new ArrayList<>();
        for (Class<?> t : c.getParameterTypes()) {
            Object o = t == Context.class ? new ContextWrapper(null) : stub(t);
            given.add(o);
            put(map, t, o, made);
        }
        AppComponent component = (AppComponent) ComponentFactory.instance.invoke(new ServiceScope(map), "unused");
        for (Field f : AppComponent.class.getDeclaredFields()) {
            if (f.getType() != Object.class && f.getType() != String.class) stored.add(f.get(component));
        }
        assertEquals(26, made.size());
        for (int i = 0; i < 26; i++) {
            assertSame(given.get(i), made.get(i));
            assertSame(given.get(i), stored.get(i));
        }
    }

    @Test(expected = ClassCastException.class)
    public void rejectsWhatIsNoScope() {
        ComponentFactory.instance.invoke(new RegistryMap(), null);
    }
}
