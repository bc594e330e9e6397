/*
 * Checks that TypeRegistry.registry is one shared TypeTable of size 20, whose entries map
 * TypeRegistry and then RelatedType, in that order, both to EntryMode.instance.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class TypeRegistryTest {
    @Test
    public void tableHoldsBothTypesInOrder() {
        TypeTable table = TypeRegistry.registry;
        assertSame(table, TypeRegistry.registry);
        assertEquals(20, table.size);
        assertEquals(Arrays.asList(TypeRegistry.class, RelatedType.class), new ArrayList<>(table.entries.keySet()));
        assertEquals(Arrays.asList(EntryMode.instance, EntryMode.instance), new ArrayList<>(table.entries.values()));
    }
}
