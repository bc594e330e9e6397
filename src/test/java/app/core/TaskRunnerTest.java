/*
 * Exercises TaskRunner, which takes three objects plus an int that picks what run does, with one
 * test for each int value used. The cases cover a failing emoji loader, removing a pending
 * transition, clipping a view, ending a view transition, finishing an image load, filtering names,
 * calling and dispatching a task, logging an experiment assignment, and running a request. Results
 * and errors all land in the shared got list, through rc or per-test callbacks, so each test
 * asserts on got.
 */
package app.core;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();
    /**
     * Results and errors go into the same list, so a test can check both their order and their
     * identity.
     */
    final ResultCallback rc = new ResultCallback() {
        public void onResult(ResultHolder s) { got.add(s); }
        public void onError(Exception e) { got.add(e); }
    };

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneak(Throwable t) throws T { throw (T) t; }

    @Test
    public void emojiProviderMissing() {
        ThreadPoolExecutor ex = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new TaskRunner(new EmojiLoader(ctx), new LoadCallback() {
            public void onLoaded(Object r) { got.add(r); }
            public void onFailure(Throwable t) { got.add(t.getMessage()); }
        }, ex, 0).run();
        // The loader fails here, and run reports only this failure message, through onFailure.
        assertEquals(List.of("EmojiCompat font provider not available on this device."), got);
        // run shuts the executor down after its attempt.
        assertTrue(ex.isShutdown());
    }

    @Test
    public void removesPendingTransitionOnce() {
        View v = new View(ctx);
        PendingTransition pt = new PendingTransition(new ViewItem(v, "v", null, null, null), got::add);
        List<Object> list = new ArrayList<>(List.of(pt));
        ViewAnimator va = ViewAnimator.start(new FrameLayout(ctx), null);
        new TaskRunner(list, pt, va, 1).run();
        // A second run with the same transition adds nothing, so the callback gets the view once
        // and the list ends up empty.
        new TaskRunner(list, pt, va, 1).run();
        assertEquals(List.of(v), got);
        assertTrue(list.isEmpty());
    }

    @Test
    public void clipsView() {
        View v = new View(ctx);
        Rect r = new Rect(0, 0, 10, 20);
        new TaskRunner(new ViewRedrawer(), v, r, 2).run();
        // Case 2 sets the rectangle as the view's clip bounds.
        assertEquals(r, v.getClipBounds());
    }

    @Test
    public void endsViewTransition() {
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        parent.addView(child);
        // Marking the child as transitioning before removing it leaves the end of that transition
        // to case 3.
        parent.startViewTransition(child);
        parent.removeView(child);
        new TaskRunner(ViewAnimator.start(parent, null), child, new TransitionFinisher(() -> got.add(1)), 3).run();
        // After run the child has no parent and the finisher has run once.
        assertNull(child.getParent());
        assertEquals(List.of(1), got);
    }

    @Test
    public void finishesImageLoad() {
        ImageState st = new ImageState(new ColorDrawable(0xff0000ff));
        ImageView iv = new ImageView(ctx);
        iv.setScaleX(0.5f);
        new TaskRunner(st, new ImageTarget(0), iv, 5).run();
        // While loading is false, case 5 leaves the ImageView without a drawable.
        assertNull(iv.getDrawable());
        st.loading = true;
        // Once loading is set, run clears it, resets the scale to 1 and shows st.placeholder.
        new TaskRunner(st, new ImageTarget(1), iv, 5).run();
        assertFalse(st.loading);
        assertEquals(1f, iv.getScaleX(), 0f);
        assertSame(st.placeholder, iv.getDrawable());
    }

    @Test
    public void keepsMatchingNames() {
        Activity a = Robolectric.setupActivity(Activity.class);
        View view = new View(a);
        a.setContentView(view);
        ListOwner owner = new ListOwner(new ArrayList<>(List.of("a", "b", "a", "c")), null) {
            // Snapshots names on each refresh so the test can count refreshes and see the list at
            // that moment.
            @Override void refresh() { got.add(new ArrayList<>(names)); }
        };
        new TaskRunner(owner, new KeyedEntry("a"), view, 6).run();
        // run keeps only the names equal to the key a, in order, and refreshes once straight away.
        assertEquals(List.of(List.of("a", "a")), got);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A second refresh follows once the main looper idles for 100 ms, so run also schedules
        // one.
        assertEquals(2, got.size());
    }

    @Test
    public void callsAndDispatches() {
        ResultHandler h = new ResultHandler(rc);
        // A direct executor makes the dispatch happen inside run, so got is filled before the
        // assertion.
        Executor ex = Runnable::run;
        ResultHolder status = new ResultHolder();
        IOException boom = new IOException();
        new TaskRunner((Callable<TaskDispatcher>) () -> (e, w) -> e.execute(() -> w.onResult(status)), ex, h, 7).run();
        // An exception thrown by the callable reaches rc's onError as the same object, after the
        // first run's status reached onResult.
        new TaskRunner((Callable<Object>) () -> { throw boom; }, ex, h, 7).run();
        assertEquals(List.of(status, boom), got);
    }

    @Test
    public void logsAssignmentOncePerChoice() throws Exception {
        // The logger concatenates its three arguments into one string in got.
        StateRef ref = new StateRef(new LazyRef(() -> (EventLogger) (o, n, p) -> got.add(o + n + p)));
        JSONObject arm = new JSONObject("{choiceId:c1,personalizationId:p1,armIndex:2,group:g}");
        TaskRunner r = new TaskRunner(new ExperimentHolder(ref), "arm1",
                new ArmConfig(new JSONObject().put("arm1", arm), new JSONObject().put("arm1", "v1")), 8);
        r.run();
        // The second run adds no events.
        r.run();
        // got holds exactly one assignment bundle built from the arm JSON with value v1, then one
        // bundle carrying the choice id c1.
        assertEquals(List.of("fppersonalization_assignmentBundle[{arm_index=2, arm_value=v1, personalization_id=p1,"
                + " arm_key=arm1, group=g}]", "fp_fpcBundle[{_fpid=c1}]"), got);
        assertEquals(Map.of("arm1", "c1"), ref.assigned);
    }

    /**
     * Builds a request whose options.apply records whether, at that moment, the holder's list is
     * its backup and differs from the request's list, and then throws fails when it is not null.
     */
    Request request(Throwable fails) {
        Request q = new Request("q", false, false, false);
        q.list = new ArrayList<>(List.of(1, 2));
        q.holder = new ResultHolder();
        q.options = new RequestOptions() {
            @Override public void apply(Request r) {
                got.add(r.holder.list == r.holder.backup && r.holder.list != r.list);
                if (fails != null) sneak(fails);
            }
        };
        q.options.preserve = true;
        return q;
    }

    @Test
    public void runsRequest() {
        Request q = request(null);
        new TaskRunner(q, null, rc, 9).run();
        // A clean run records true from apply, delivers the holder to rc, closes the request, and
        // leaves the holder's list as the request's list with no backup.
        assertEquals(List.of(true, q.holder), got);
        assertTrue(q.closed && q.holder.list == q.list && q.holder.backup == null);
        new TaskRunner(request(new IOException()), null, rc, 9).run();
        new TaskRunner(request(new RecoverableException("")), null, rc, 9).run();
        // An IOException from apply yields ResultHolder.FAILED_CLOSE at index 3, and a
        // RecoverableException yields CLOSE_ONLY at index 5; indexes 2 and 4 hold the apply
        // records of those runs.
        assertSame(ResultHolder.FAILED_CLOSE, got.get(3));
        assertSame(ResultHolder.CLOSE_ONLY, got.get(5));
    }
}
