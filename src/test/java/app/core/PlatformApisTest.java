package app.core;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.os.VibrationEffect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformApisTest {
    @Test
    public void wrapsVibrationAndPackages() {
        assertThrows(IllegalStateException.class, () -> PlatformApis.composeEffect(VibrationEffect.startComposition()));
        VibrationEffect.Composition c = VibrationEffect.startComposition();
        PlatformApis.addClick(c, 0.5f, 0);
        assertNotNull(PlatformApis.composeEffect(c));
        assertThrows(IllegalArgumentException.class, () -> PlatformApis.addClick(c, 1.5f, 0));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        assertThrows(PackageManager.NameNotFoundException.class, () -> PlatformApis.installSourceInfo(pm));
        assertEquals(android.R.id.accessibilityActionPressAndHold, PlatformApis.pressAndHoldAction().getId());
    }
}
