package app.core;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatKtTest {
    @Test
    public void wrapsTimeAndConfiguration() {
        Instant instant = PlatformCompatKt.instantFromEpochMillis(1500);
        assertEquals(PlatformCompatKt.instantOfEpochMilli(1500), instant);
        assertEquals(500_000_000, instant.getNano());
        assertEquals("1970-01-01T00:00:01.500Z", PlatformCompatKt.toZonedDateTime(instant, PlatformCompatKt.utcOffset()).toString());
        assertTrue(PlatformCompatKt.isInstant(Instant.EPOCH));
        assertFalse(PlatformCompatKt.isZonedDateTime(instant));
        Configuration cfg = new Configuration();
        PlatformCompatKt.setColorMode(cfg, 5);
        assertEquals(5, PlatformCompatKt.getColorMode(cfg));
    }
}
