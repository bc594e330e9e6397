package app.core;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetSizeUpdaterTest {
    @Test
    public void resizesToOneFixedSize() {
        List<Object> calls = new ArrayList<>();
        WidgetHostView host = new WidgetHostView(RuntimeEnvironment.getApplication()) {
            @Override
            public void updateAppWidgetSize(Bundle o, int minW, int minH, int maxW, int maxH) {
                calls.add(List.of(String.valueOf(o), minW, minH, maxW, maxH));
                super.updateAppWidgetSize(o, minW, minH, maxW, maxH);
            }
        };
        new WidgetSizeUpdater(host, 200, 100).run();
        assertEquals(List.of(List.of("null", 200, 100, 200, 100)), calls);
    }
}
