/*
 * Drives LauncherTaskLambda through each of its indexes, each time with a receiver of the matching
 * type, and checks the result or side effect. The cases cover file-guarded stores, map merging,
 * database helpers, packed versions, unit conversion, widgets, sensors, preferences, coroutine
 * launches, UI teardown and system services. The shared count array lets lambdas and overridden
 * callbacks record how often they ran.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Person;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import bitpit.launcher.R;
import bitpit.launcher.backend.weather.model.DailyTemperatures;
import bitpit.launcher.backend.weather.model.DailyWeatherDataPoint;
import bitpit.launcher.notification.batching.BatchedNotificationsActivity;
import com.airbnb.lottie.LottieAnimationView;
import java.io.File;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LauncherTaskLambdaTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final int[] count = new int[1];
    /**
     * JUnit makes a new test instance per test, so count[0] starts at 0 in each test.
     */
    private final Runnable counter = () -> count[0]++;

    private static Object run(int i, Object receiver) {
        return new LauncherTaskLambda(i, receiver).invokeSuspend();
    }

    private static CoroutineScope unconfined() {
        // Unconfined runs launched coroutines on the calling thread right away, so their effects
        // are visible as soon as run returns.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @Test public void storeGuard() {
        File file = new File(ctx.getFilesDir(), "guard.pb");
        // The first store for a file returns that file and records its absolute path in the static
        // activeFiles set.
        assertSame(file, run(0, new ContinuationParent(() -> file)));
        assertTrue(ContinuationParent.activeFiles.contains(file.getAbsolutePath()));
        // A different File object with the same path still counts as the same file.
        Exception e = assertThrows(IllegalStateException.class, () -> run(0, new ContinuationParent(() -> new File(file.getPath()))));
        assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file: " + file + "."));
    }

    @Test public void configResolved() {
        // Keys in the second map win: b becomes 3, and a stays 1.
        assertEquals(Map.of("a", 1, "b", 3), run(1, new ResolverInput(Map.of("a", 1, "b", 2), Map.of("b", 3))));
    }

    @Test public void keyedLookup() {
        LookupSource source = Map.of("k", 42)::get;
        assertEquals(42, run(2, new KeyedLookup("k", source)));
        assertNull(run(2, new KeyedLookup("x", source)));
    }

    private OpenHelper helper(String name, boolean noBackup, boolean wal) {
        OpenHelperConfig.Callback callback = new OpenHelperConfig.Callback(1) {
            public void onCreate(SQLiteDatabase db) { count[0]++; }
            public void onUpgrade(SQLiteDatabase db, int o, int n) {}
        };
        // The fourth and sixth arguments choose the no-backup directory and write-ahead logging.
        return (OpenHelper) run(3, new OpenHelperConfig(ctx, name, callback, noBackup, false, wal));
    }

    @Test public void openHelper() {
        OpenHelper helper = helper("app.db", true, true);
        File file = new File(ctx.getNoBackupFilesDir(), "app.db");
        assertEquals(file.getAbsolutePath(), helper.getDatabaseName());
        // The file is created only on the first getWritableDatabase call, which also runs onCreate
        // once.
        assertFalse(file.exists());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        assertTrue(file.exists());
        assertEquals(1, count[0]);
        OpenHelper plain = helper("plain.db", false, false);
        assertFalse(plain.getWritableDatabase().isWriteAheadLoggingEnabled());
        // Without the no-backup flag, the file goes to the normal database path.
        assertEquals(ctx.getDatabasePath("plain.db").getPath(), plain.getWritableDatabase().getPath());
        // A null name opens an in-memory database.
        assertEquals(":memory:", helper(null, true, false).getWritableDatabase().getPath());
    }

    @Test public void versionPacked() {
        // The expected value is 1 * 2^64 + 2 * 2^32 + 3: the major part is shifted by 64, the
        // minor by 32, and the patch is not shifted.
        assertEquals(new BigInteger("18446744082299486211"), run(4, new Version(1, 2, 3)));
    }

    @Test public void temperatures() {
        DailyTemperatures t = (DailyTemperatures) run(5, new DailyWeatherDataPoint(new DailyTemperatures(0, 100, -40, 20, 10, 30)));
        // Each field is converted as F = C * 9 / 5 + 32: 0 becomes 32, 100 becomes 212, and -40
        // stays -40.
        assertArrayEquals(new double[]{32, 212, -40, 68, 50, 86},
                new double[]{t.morning, t.day, t.evening, t.night, t.min, t.max}, 0);
    }

    @Test public void calendarTile() {
        RemoteViews views = (RemoteViews) run(6, new CalendarWidgetTile(ctx));
        assertEquals(R.layout.calendar_widget_tile_event, views.getLayoutId());
        assertNotNull(views.apply(ctx, new FrameLayout(ctx)));
    }

    @Test public void pendingAction() {
        PendingAction action = new PendingAction(counter);
        assertSame(AnimationMode.INSTANCE, run(7, action));
        // The second run of the same action does not call the runnable again, so count stays at 1.
        run(7, action);
        assertEquals(1, count[0]);
    }

    @Test public void batchedActivity() {
        Activity activity = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        assertSame(AnimationMode.INSTANCE, run(21, activity));
        assertTrue(activity.isFinishing());
    }

    @Test public void hingeSensor() {
        // False until a sensor of type 36 is added, then true.
        assertEquals(Boolean.FALSE, run(8, new DeviceFeatures(ctx)));
        shadowOf(ctx.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(36));
        assertEquals(Boolean.TRUE, run(8, new DeviceFeatures(ctx)));
        Context noServices = new ContextWrapper(ctx) {
            public Object getSystemService(String name) { return null; }
        };
        // When the context returns no system services, this index throws instead of returning
        // false.
        assertThrows(IllegalArgumentException.class, () -> run(8, new DeviceFeatures(noServices)));
    }

    private Object option(String stored) {
        var prefs = ctx.getSharedPreferences("options", 0);
        // commit writes synchronously, so the value is in place before the branch reads it.
        prefs.edit().putString("opt", stored).commit();
        return run(10, new PreferenceOwner(new StringPreference(prefs, "opt")));
    }

    @Test public void enabledOption() {
        assertEquals(Boolean.TRUE, option(new EnabledOption().name));
        assertEquals(Boolean.FALSE, option(new DisabledOption().name));
        // Only the exact name of EnabledOption gives true; a near match, the disabled name and a
        // missing value all give false.
        assertEquals(Boolean.FALSE, option("Enabled!"));
        assertEquals(Boolean.FALSE, option(null));
    }

    @Test public void refreshAndSync() {
        // On the unconfined scope, both index 9 and index 18 run the counter before returning.
        assertSame(AnimationMode.INSTANCE, run(9, new RefreshController(unconfined(), counter)));
        run(18, new SyncController(unconfined(), counter));
        assertEquals(2, count[0]);
        CoroutineScope cancelled = unconfined();
        CoroutineScopeKt.cancel(cancelled, null);
        // A cancelled scope launches nothing, so the count stays at 2.
        run(9, new RefreshController(cancelled, counter));
        assertEquals(2, count[0]);
    }

    @Test public void flagAdded() {
        FlagState state = new FlagState(5);
        run(11, new FlagOwner(state));
        run(11, new FlagOwner(state));
        // 32773 is 5 | 32768: the branch sets bit 32768, and a second run leaves the value
        // unchanged.
        assertEquals(32773L, state.get());
    }

    @Test public void actionSheet() {
        SheetController controller = new SheetController(ctx, unconfined()) {
            public void onSheetClosed() { count[0]++; }
        };
        controller.currentItem = "item";
        ActionSheet sheet = new ActionSheet(controller, null, null, "title");
        // Closing the sheet clears currentItem, hides its root and calls onSheetClosed once.
        assertSame(AnimationMode.INSTANCE, run(12, sheet));
        assertNull(controller.currentItem);
        assertEquals(View.GONE, sheet.root.getVisibility());
        assertEquals(1, count[0]);
    }

    @Test public void valueMapped() {
        assertEquals("7", run(13, new MappedItem(7)));
    }

    @Test public void icons() {
        Drawable drawable = new ColorDrawable(0);
        assertSame(drawable, run(14, drawable));
        var info = ctx.getApplicationInfo();
        Object icon = run(16, new IconSource(info, ctx.getPackageManager()));
        assertEquals(info.loadIcon(ctx.getPackageManager()).getClass(), icon.getClass());
        // Index 16 casts its receiver to IconSource, so a drawable receiver fails.
        assertThrows(ClassCastException.class, () -> run(16, drawable));
    }

    @Test public void systemServices() {
        assertSame(ctx.getSystemService(ConnectivityManager.class), run(15, new NetworkMonitor(ctx)));
        assertSame(ctx.getSystemService(AlarmManager.class), run(19, new AlarmScheduler(ctx)));
    }

    @Test public void resourceFactory() {
        ResourceHolder holder = new ResourceHolder(Object::new);
        // Each run calls the holder's factory again, so two runs give different objects.
        assertNotSame(run(17, holder), run(17, holder));
    }

    @Test public void messagingPerson() {
        Bundle extras = new Bundle();
        extras.putCharSequence("android.selfDisplayName", "Me");
        // selfDisplayName alone yields null; a messagingUser Person is needed for a result.
        assertNull(run(20, extras));
        extras.putParcelable("android.messagingUser", new Person.Builder().setName("Ann").build());
        assertEquals("Ann", ((PersonInfo) run(20, extras)).name);
    }

    @Test public void settingsClient() {
        // The backend keeps the application context when there is one, so the wrapper is replaced
        // by ctx.
        assertSame(ctx, ((SettingsClient) run(22, new ContextProvider(new ContextWrapper(ctx)))).backend.context);
        Context bare = new ContextWrapper(ctx) {
            public Context getApplicationContext() { return null; }
        };
        // When getApplicationContext returns null, the given context is kept instead.
        assertSame(bare, ((SettingsClient) run(22, new ContextProvider(bare))).backend.context);
    }

    @Test public void appDatabase() {
        AppDatabase db = (AppDatabase) run(23, new ContextOwner(ctx));
        // A second owner, with a different wrapper, gets the same database, and the shared holder
        // keeps the application context.
        assertSame(db, run(23, new ContextOwner(new ContextWrapper(ctx))));
        assertSame(ctx, ComponentHolder.instance.context);
    }

    @Test public void resultsPanel() {
        RecyclerView list = new RecyclerView(ctx);
        list.setAdapter(new ConcatAdapter());
        list.getRecycledViewPool().putRecycledView(new RecyclerView.ViewHolder(new View(ctx)) {});
        ResultsPanel panel = new ResultsPanel(new View(ctx), list);
        panel.resultsState.setValue(List.of("result"));
        assertSame(AnimationMode.INSTANCE, run(24, panel));
        assertEquals(View.INVISIBLE, panel.contentView.getVisibility());
        assertNull(panel.resultsState.getValue());
        assertNull(list.getAdapter());
        // A holder created this way has view type -1, so this count covers the holder put in
        // above.
        assertEquals(0, list.getRecycledViewPool().getRecycledViewCount(-1));
    }

    @Test public void loadingAnimation() {
        LoadingScreen screen = new LoadingScreen(ctx);
        assertSame(screen.rootView.findViewById(R.id.loading_animation_view), (LottieAnimationView) run(25, screen));
        // A screen without the animation view fails with NullPointerException instead of returning
        // null.
        assertThrows(NullPointerException.class, () -> run(25, new LoadingScreen(new FrameLayout(ctx))));
    }

    @Test public void searchText() {
        assertEquals("abc", run(26, new SearchQuery("ab\u0017c\u0017")));
    }

    @Test public void deepSearchEngines() {
        List<?> engines = (List<?>) run(27, new DeepSearchProviders(new DeepSearchEngine.Factory()));
        assertEquals(List.of("yt", "t", "w", "kb", "i"), engines.stream().map(e -> ((DeepSearchEngine) e).key).toList());
    }

    @Test public void layoutAndCallback() {
        // Branch 28 calls the refresher, which runs the counter once.
        assertSame(AnimationMode.INSTANCE, run(28, (LayoutRefresher) counter::run));
        AnimationCallback callback = new AnimationCallback() {
            public void onResult(AnimationMode mode) { count[0] += mode == AnimationMode.INSTANCE ? 10 : 100; }
            public boolean shouldNotify() { return true; }
            public void notifyMode(AnimationMode mode) {}
        };
        // Index 99 passes AnimationMode.INSTANCE to onResult, which adds 10 to the 1 already
        // counted, so count ends at 11.
        assertSame(AnimationMode.INSTANCE, run(99, callback));
        assertEquals(11, count[0]);
    }
}
