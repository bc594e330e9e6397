/*
 * Checks that WidgetSizeUpdater.run calls updateAppWidgetSize on its host exactly once, with null
 * options and the given width and height as both the minimum and maximum size.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetSizeUpdaterTest {
    @Test
    public void resizesToOneFixedSize() {
        StringBuilder calls = new StringBuilder();
        WidgetHostView host = new WidgetHostView(RuntimeEnvironment.getApplication()) {
            @Override
            public void updateAppWidgetSize(Bundle o, int minW, int minH, int maxW, int maxH) {
                // Appends every call, so the assertion checks both the number of calls and their
                // arguments.
                calls.append(o + " " + minW + " " + minH + " " + maxW + " " + maxH + ";");
                super.updateAppWidgetSize(o, minW, minH, maxW, maxH);
            }
        };
        new WidgetSizeUpdater(host, 200, 100).run();
        assertEquals("null 200 100 200 100;", calls.toString());
    }
}
