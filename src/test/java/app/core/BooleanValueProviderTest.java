/*
 * Checks that BooleanValueProvider throws NullPointerException with no scope set on the current
 * thread, and reads the shared static flag once a scope is set.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class BooleanValueProviderTest {
    @Test
    public void readsTheFlagInsideAScopeOnly() {
        ValueStoreImpl.flag.value = Boolean.TRUE;
        try {
            assertThrows(NullPointerException.class, BooleanValueProvider.instance::getValue);
            ScopedCompositionProxy.current.set(new ValueStoreImpl(Boolean.FALSE));
            // The scope's store holds FALSE, yet TRUE comes back, so the result follows the static
            // flag.
            assertEquals(Boolean.TRUE, BooleanValueProvider.instance.getValue());
        } finally {
            ScopedCompositionProxy.current.remove();
            ValueStoreImpl.flag.value = Boolean.FALSE;
        }
    }
}
