/*
 * Checks two ViewTaskRunnable actions on a ViewHost. Action 0 makes the pending request the
 * current one. Action 1 runs the host's pending transition, which takes the child out of its
 * container at once but detaches it only after the main looper idles, then hands it to the
 * callback and empties the request's pending list.
 */
package app.core;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.util.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewTaskRunnableTest {
    final ViewHost host = new ViewHost() {};

    @Test
    public void commitsPendingRequest() {
        ViewRequest r = host.pendingRequest = new ViewRequest();
        new ViewTaskRunnable(0, host).run();
        assertSame(r, host.request);
    }

    @Test
    public void runsPendingTransition() {
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(box.getContext());
        box.addView(child);
        host.container = box;
        List<View> detached = new ArrayList<>();
        host.pendingTransition = new PendingTransition(new ViewItem(child, "c", null, null, null), detached::add);
        host.request = new ViewRequest();
        host.request.pending.add(host.pendingTransition);
        new ViewTaskRunnable(1, host).run();
        assertEquals(0, box.getChildCount());
        // The child is gone from the layout but keeps the box as its parent until the transition
        // finishes.
        assertSame(box, child.getParent());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Idling the looper ends the transition, detaching the child and passing it to the
        // callback once.
        assertNull(child.getParent());
        assertEquals(List.of(child), detached);
        assertTrue(host.request.pending.isEmpty());
    }
}
