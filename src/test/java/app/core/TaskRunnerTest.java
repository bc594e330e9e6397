package app.core;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();

    ResultCallback recorder() {
        return new ResultCallback() {
            public void onResult(ResultHolder s) { got.add(s); }
            public void onError(Exception e) { got.add(e); }
        };
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneak(Throwable t) throws T { throw (T) t; }

    @Test
    public void missingEmojiProviderReachesCallbackAndShutsDown() {
        ThreadPoolExecutor exec = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new TaskRunner(new EmojiLoader(ctx), new LoadCallback() {
            public void onLoaded(Object r) { got.add(r); }
            public void onFailure(Throwable t) { got.add(t.getMessage()); }
        }, exec, 0).run();
        assertEquals(List.of("EmojiCompat font provider not available on this device."), got);
        assertTrue(exec.isShutdown());
    }

    @Test
    public void pendingTransitionIsRemovedOnceAndNotified() {
        View v = new View(ctx);
        PendingTransition pt = new PendingTransition(new ViewItem(v, "v", null, null, null), got::add);
        List<Object> list = new ArrayList<>(List.of(pt));
        ViewAnimator va = ViewAnimator.start(new FrameLayout(ctx), new ViewRequest());
        new TaskRunner(list, pt, va, 1).run();
        new TaskRunner(list, pt, va, 1).run();
        assertEquals(List.of(v), got);
        assertTrue(list.isEmpty());
        list.add(pt);
        assertThrows(NullPointerException.class, () -> new TaskRunner(list, pt, null, 1).run());
        assertTrue(list.isEmpty());
        assertEquals(1, got.size());
    }

    @Test
    public void clipsTheView() {
        View v = new View(ctx);
        new TaskRunner(new ViewRedrawer(), v, new Rect(0, 0, 10, 20), 2).run();
        assertEquals(new Rect(0, 0, 10, 20), v.getClipBounds());
    }

    @Test
    public void endsTheViewTransitionThenFinishes() {
        FrameLayout parent = new FrameLayout(ctx);
        View child = new View(ctx);
        parent.addView(child);
        parent.startViewTransition(child);
        parent.removeView(child);
        new TaskRunner(ViewAnimator.start(parent, new ViewRequest()), child,
                new TransitionFinisher(() -> got.add("done")), 3).run();
        assertNull(child.getParent());
        assertEquals(List.of("done"), got);
    }

    @Test
    public void finishedImageLoadShowsPlaceholderOnlyForKindOne() {
        ImageState st = new ImageState(new ColorDrawable(0xff0000ff));
        ImageView iv = new ImageView(ctx);
        iv.setScaleX(0.5f);
        st.loading = true;
        new TaskRunner(st, new ImageTarget(0), iv, 5).run();
        assertFalse(st.loading);
        assertNull(iv.getDrawable());
        new TaskRunner(st, new ImageTarget(1), iv, 5).run();
        assertEquals(1f, iv.getScaleX(), 0f);
        assertSame(st.placeholder, iv.getDrawable());
    }

    @Test
    public void keepsMatchingNamesAndRefreshesNowAndLater() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(a);
        a.setContentView(view);
        ListOwner owner = new ListOwner(new ArrayList<>(List.of("a", "b", "a", "c")), null) {
            @Override void refresh() { got.add(new ArrayList<>(names)); }
        };
        new TaskRunner(owner, new KeyedEntry("a"), view, 6).run();
        assertEquals(List.of(List.of("a", "a")), got);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(2, got.size());
    }

    @Test
    public void callsAndDispatchesWithErrorsToTheListener() {
        ResultHandler h = new ResultHandler(recorder());
        Executor ex = Runnable::run;
        ResultHolder status = new ResultHolder();
        new TaskRunner((Callable<TaskDispatcher>) () -> (e, w) -> e.execute(() -> w.onResult(status)), ex, h, 7).run();
        IOException boom = new IOException("boom");
        new TaskRunner((Callable<Object>) () -> { throw boom; }, ex, h, 7).run();
        new TaskRunner((Callable<Object>) () -> "no dispatcher", ex, h, 7).run();
        assertSame(status, got.get(0));
        assertSame(boom, got.get(1));
        assertTrue(got.get(2) instanceof ClassCastException);
    }

    @Test
    public void logsAPersonalizationAssignmentOncePerChoice() throws Exception {
        StateRef ref = new StateRef(new LazyRef(() -> (EventLogger) (o, n, p) -> got.add(o + " " + n + " " + asMap(p))));
        JSONObject arm = new JSONObject("{\"choiceId\":\"c1\",\"personalizationId\":\"p1\",\"armIndex\":2,\"group\":\"g\"}");
        ArmConfig cfg = new ArmConfig(new JSONObject().put("arm1", arm), new JSONObject().put("arm1", "v1"));
        TaskRunner r = new TaskRunner(new ExperimentHolder(ref), "arm1", cfg, 8);
        r.run();
        r.run();
        assertEquals(List.of("fp personalization_assignment {arm_index=2, arm_key=arm1, arm_value=v1, group=g, personalization_id=p1}",
                "fp _fpc {_fpid=c1}"), got);
        assertEquals(Map.of("arm1", "c1"), ref.assigned);
        arm.put("choiceId", "c2");
        arm.remove("armIndex");
        r.run();
        assertTrue(got.get(2).toString().contains("arm_index=-1"));
        assertEquals(Map.of("arm1", "c2"), ref.assigned);
    }

    static Map<String, Object> asMap(Bundle b) {
        Map<String, Object> m = new TreeMap<>();
        for (String k : b.keySet()) m.put(k, b.get(k));
        return m;
    }

    Request request(Throwable fails) {
        Request q = new Request();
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
    public void runsTheRequestAndDeliversItsStatus() {
        Request q = request(null);
        new TaskRunner(q, null, recorder(), 9).run();
        assertEquals(List.of(true, q.holder), got);
        assertSame(q.list, q.holder.list);
        assertNull(q.holder.backup);
        new TaskRunner(request(new IOException()), null, recorder(), 9).run();
        new TaskRunner(request(new RecoverableException("again")), null, recorder(), 9).run();
        assertSame(ResultHolder.FAILED_CLOSE, got.get(3));
        assertSame(ResultHolder.CLOSE_ONLY, got.get(5));
        Request bad = request(new IllegalStateException());
        assertThrows(IllegalStateException.class, () -> new TaskRunner(bad, null, recorder(), 9).run());
        assertEquals(7, got.size());
        assertSame(bad.list, bad.holder.list);
    }
}
