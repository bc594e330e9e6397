/*
 * Checks that SortedKeyEntry equality and hashCode follow its key. Entries built on one key object
 * are equal whatever their number, entries on two separately built keys are not, and toString
 * wraps the key's text.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class SortedKeyEntryTest {
    @Test
    public void equalByKeyOnly() {
        SortKey k = SortKeyTest.key(SortOrder.NAME, 1);
        SortedKeyEntry entry = new SortedKeyEntry(k, 1);
        assertEquals(entry, new SortedKeyEntry(k, 2));
        assertEquals(k.hashCode(), entry.hashCode());
        assertEquals("Is(s=Ss(n=Apps))", entry.toString());
        assertNotEquals(entry, new SortedKeyEntry(SortKeyTest.key(SortOrder.NAME, 1), 1));
    }
}
