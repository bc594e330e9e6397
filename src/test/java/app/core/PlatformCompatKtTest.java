/*
 * Checks that PlatformCompatKt turns 1500 epoch milliseconds into an Instant 1.5 seconds past the
 * epoch, with 500,000,000 nanos, and renders it at the UTC offset.
 */
package app.core;

import static org.junit.Assert.*;

import java.time.Instant;
import org.junit.Test;

public class PlatformCompatKtTest {
    @Test
    public void aliasesConvertTime() {
        Instant instant = PlatformCompatKt.instantFromEpochMillis(1500);
        assertEquals(500_000_000, instant.getNano());
        assertEquals("1970-01-01T00:00:01.500Z", PlatformCompatKt.toZonedDateTime(instant, PlatformCompatKt.utcOffset()).toString());
    }
}
