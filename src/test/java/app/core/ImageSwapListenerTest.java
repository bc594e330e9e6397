package app.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSwapListenerTest {
    final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);
    final ColorDrawable d = new ColorDrawable(0xff00ff00);

    @Test
    public void swapsOnAFloatingActionButtonAndNotifies() {
        List<Object> modes = new ArrayList<>();
        FloatingActionButton fab = new FloatingActionButton(ctx);
        new ImageSwapListener(new AnimationCallbackImpl(modes::add), fab, d, 2).onAnimationEnd(null);
        assertSame(d, fab.getDrawable());
        assertEquals(List.of(AnimationMode.NORMAL), modes);
    }

    @Test
    public void plainImageViewWithoutListenerAndTheFabKind() {
        ImageView iv = new ImageView(ctx);
        new ImageSwapListener(new AnimationCallbackImpl(null), iv, d, 1).onAnimationEnd(null);
        assertSame(d, iv.getDrawable());
        ImageView other = new ImageView(ctx);
        assertThrows(ClassCastException.class,
                () -> new ImageSwapListener(new AnimationCallbackImpl(null), other, d, 2).onAnimationEnd(null));
        assertNull(other.getDrawable());
    }
}
