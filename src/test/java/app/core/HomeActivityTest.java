/*
 * Starts HomeActivity under Robolectric and checks that start-up fills the registry with 143
 * entries and that the activity's scope can build a Service1.
 */
package app.core;

import static org.junit.Assert.*;

import bitpit.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startBuildsTheRegistry() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(143, activity.registry.entries.size());
        assertTrue(activity.scope.get(null, ClassNames.of(Service1.class), null) instanceof Service1);
    }
}
