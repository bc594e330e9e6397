package app.core;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewTaskRunnableTest {
    static class Host extends ViewHost {}

    @Test
    public void kindZeroCommitsThePendingRequest() {
        Host host = new Host();
        ViewRequest r = new ViewRequest();
        host.pendingRequest = r;
        new ViewTaskRunnable(0, host).run();
        assertSame(r, host.request);
        assertNull(host.pendingRequest);
    }

    @Test
    public void runsThePendingTransitionUntilTheViewIsDetached() {
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(box.getContext());
        box.addView(child);
        List<View> detached = new ArrayList<>();
        PendingTransition pt = new PendingTransition(new ViewItem(child, "c", null, null, null), detached::add);
        Host host = new Host();
        host.pendingTransition = pt;
        host.container = box;
        new ViewTaskRunnable(1, host).run();
        assertSame(box, child.getParent()); // no request yet
        assertEquals(1, box.getChildCount());
        host.request = new ViewRequest();
        host.request.pending.add(pt);
        new ViewTaskRunnable(1, host).run();
        assertEquals(0, box.getChildCount());
        assertSame(box, child.getParent());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(child.getParent());
        assertEquals(List.of(child), detached);
        assertTrue(host.request.pending.isEmpty());
    }
}
