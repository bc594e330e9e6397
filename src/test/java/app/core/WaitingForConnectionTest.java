/*
 * Checks that WaitingForConnection compares by its flag, hashes false to 1237 as Boolean.hashCode
 * does, and prints as WaitingForConnection(hasNetworkCapableConnection=...).
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class WaitingForConnectionTest {
    @Test
    public void valueSemantics() {
        assertEquals(new WaitingForConnection(true), new WaitingForConnection(true));
        assertNotEquals(new WaitingForConnection(true), new WaitingForConnection(false));
        assertEquals(1237, new WaitingForConnection(false).hashCode());
        assertEquals("WaitingForConnection(hasNetworkCapableConnection=true)", new WaitingForConnection(true).toString());
    }
}
