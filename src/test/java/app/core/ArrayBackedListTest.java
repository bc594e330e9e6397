/*
 * Checks a read-only list over an array. Size and get come straight from the array, searches find
 * the first or last matching element, and writes are refused.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ArrayBackedListTest {
    @Test
    public void readOnlyListOverTheArray() {
        ArrayElement a = new ArrayElement(), b = new ArrayElement(), c = new ArrayElement();
        // The element a sits at both 0 and 2, so indexOf and lastIndexOf give different answers.
        ArrayBackedList l = new ArrayBackedList(new ArrayElement[] {a, b, a}, new int[0]);
        assertEquals(3, l.size());
        assertSame(b, l.get(1));
        assertTrue(l.contains(a));
        assertFalse(l.contains("x"));
        assertFalse(l.contains(null));
        assertEquals(0, l.indexOf(a));
        assertEquals(2, l.lastIndexOf(a));
        assertEquals(-1, l.indexOf(c));
        assertEquals(List.of(a, b, a), l);
        assertThrows(UnsupportedOperationException.class, () -> l.add(c));
        // An index past the end fails with the array's own exception, not
        // IndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> l.get(3));
    }
}
