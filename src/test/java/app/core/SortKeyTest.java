/*
 * Checks that SortKey compares by SortOrder alone, with NAME before USAGE whatever the magnitudes,
 * and that it prints as Ss(n=label). Comparing a key to a non-key throws ClassCastException.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class SortKeyTest {
    /**
     * Every key built here has the label Apps, so keys differ only in order and magnitude;
     * SortedKeyEntryTest reuses this helper.
     */
    static SortKey key(SortOrder order, long magnitude) {
        return new SortKey(order) {
            public long magnitude() { return magnitude; }
            public CharSequence label() { return "Apps"; }
        };
    }

    @Test
    public void ordersByOrdinalOnly() {
        assertTrue(key(SortOrder.NAME, 9).compareTo(key(SortOrder.USAGE, 1)) < 0);
        assertTrue(key(SortOrder.USAGE, 1).compareTo(key(SortOrder.NAME, 9)) > 0);
        assertEquals(0, key(SortOrder.NAME, 1).compareTo(key(SortOrder.NAME, 2)));
        assertEquals("Ss(n=Apps)", key(SortOrder.NAME, 1).toString());
        assertThrows(ClassCastException.class, () -> key(SortOrder.NAME, 1).compareTo("x"));
    }
}
