/*
 * Checks under Robolectric that the app's resources load, by reading the app_name string from the
 * application context and expecting "Launcher".
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void appResourcesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Launcher", context.getString(R.string.app_name));
    }
}
