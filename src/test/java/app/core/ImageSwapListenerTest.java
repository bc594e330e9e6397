/*
 * Checks that ImageSwapListener, when its animation ends, puts the new drawable on a
 * FloatingActionButton and reports AnimationMode.NORMAL to its callback. A plain ImageView fails
 * the cast to FloatingActionButton.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImageSwapListenerTest {
    @Test
    public void swapsThenNotifies() {
        // FloatingActionButton must be created under a Material Components theme, hence the themed
        // wrapper.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        ColorDrawable d = new ColorDrawable(0xff00ff00);
        List<Object> modes = new ArrayList<>();
        FloatingActionButton fab = new FloatingActionButton(ctx);
        new ImageSwapListener(new AnimationCallbackImpl(modes::add), fab, d, 2).onAnimationEnd(null);
        assertSame(d, fab.getDrawable());
        assertEquals(List.of(AnimationMode.NORMAL), modes);
        ImageView other = new ImageView(ctx);
        assertThrows(ClassCastException.class,
                () -> new ImageSwapListener(new AnimationCallbackImpl(null), other, d, 2).onAnimationEnd(null));
        // The cast fails before any image is set, so the view stays empty.
        assertNull(other.getDrawable());
    }
}
