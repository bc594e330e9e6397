package app.core;

import static org.junit.Assert.*;

import android.icu.util.ULocale;
import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {
    @ClassMarker
    @ClassMarker
    static class Twice {
    }

    @Test
    public void wrapsLocalesAndAnnotations() {
        ULocale zh = PlatformApi.addLikelySubtags(new ULocale("zh"));
        assertEquals("zh_Hans_CN", zh.toString());
        assertEquals("Hans", PlatformApi.getScript(zh));
        LocaleList list = PlatformApi.forLanguageTags("en-US,fr");
        assertEquals(2, PlatformApi.localeListSize(list));
        assertEquals("en-US,fr", PlatformApi.toLanguageTags(list));
        assertEquals(Locale.FRENCH, PlatformApi.localeAt(list, 1));
        assertEquals(2, PlatformApi.getAnnotationsByType(Twice.class).length);
        assertEquals(0, PlatformApi.getAnnotationsByType(String.class).length);
        assertThrows(ClassCastException.class, () -> PlatformApi.castToLocaleList("x"));
        List<Object> seen = new ArrayList<>();
        PlatformApi.forEachItem(List.of(1, 2), seen::add);
        assertEquals(List.of(1, 2), seen);
    }
}
