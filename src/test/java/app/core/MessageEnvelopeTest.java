/*
 * Checks that MessageEnvelope.defaultScope yields a CoroutineScope on first read and hands back
 * that same instance on every later read.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

public class MessageEnvelopeTest {
    @Test
    public void sharesOneLazyDefaultScope() {
        Object scope = MessageEnvelope.defaultScope.getValue();
        assertTrue(scope instanceof CoroutineScope);
        assertSame(scope, MessageEnvelope.defaultScope.getValue());
    }
}
