/*
 * Checks two PlatformApi helpers: getAnnotationsByType counts the repeated ClassMarker annotations
 * on a class and gives 0 for an unmarked class, and forEachItem hands list items to a consumer in
 * list order.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PlatformApiTest {
    @ClassMarker
    @ClassMarker
    static class Twice {
    }

    @Test
    public void findsRepeatedMarkers() {
        assertEquals(2, PlatformApi.getAnnotationsByType(Twice.class).length);
        assertEquals(0, PlatformApi.getAnnotationsByType(String.class).length);
    }

    @Test
    public void visitsItemsInOrder() {
        List<Object> seen = new ArrayList<>();
        PlatformApi.forEachItem(List.of(1, 2), seen::add);
        assertEquals(List.of(1, 2), seen);
    }
}
