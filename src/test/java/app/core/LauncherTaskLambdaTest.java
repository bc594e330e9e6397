package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Person;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import androidx.recyclerview.widget.RecyclerView;
import bitpit.launcher.R;
import bitpit.launcher.backend.weather.model.DailyTemperatures;
import bitpit.launcher.backend.weather.model.DailyWeatherDataPoint;
import bitpit.launcher.notification.batching.BatchedNotificationsActivity;
import com.airbnb.lottie.LottieAnimationView;
import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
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
    private final Runnable counter = () -> count[0]++;

    private static Object run(int i, Object receiver) {
        return new LauncherTaskLambda(i, receiver).invokeSuspend();
    }

    private static CoroutineScope unconfined() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    @Test
    public void storeGuardRejectsSecondStoreOnSameFile() {
        File file = new File(ctx.getFilesDir(), "guard.pb");
        assertSame(file, run(0, new ContinuationParent(() -> file)));
        assertTrue(ContinuationParent.activeFiles.contains(file.getAbsolutePath()));
        try {
            run(0, new ContinuationParent(() -> new File(file.getPath())));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file: " + file + "."));
        }
    }

    @Test
    public void configResolvesOverridesOverDefaults() {
        assertEquals(Map.of("a", 1, "b", 3), run(1, new ResolverInput(Map.of("a", 1, "b", 2), Map.of("b", 3))));
    }

    @Test
    public void keyedLookupAsksSourceForKey() {
        LookupSource source = Map.of("k", 42)::get;
        assertEquals(42, run(2, new KeyedLookup("k", source)));
        assertNull(run(2, new KeyedLookup("x", source)));
    }

    private OpenHelper helper(String name, boolean noBackup, boolean wal) {
        OpenHelperConfig.Callback callback = new OpenHelperConfig.Callback(1) {
            public void onCreate(SQLiteDatabase db) { count[0]++; }
            public void onUpgrade(SQLiteDatabase db, int o, int n) {}
        };
        return (OpenHelper) run(3, new OpenHelperConfig(ctx, name, callback, noBackup, false, wal));
    }

    @Test
    public void openHelperUsesNoBackupDirAndWal() {
        OpenHelper helper = helper("app.db", true, true);
        File file = new File(ctx.getNoBackupFilesDir(), "app.db");
        assertEquals(file.getAbsolutePath(), helper.getDatabaseName());
        assertFalse(file.exists());
        assertTrue(helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        assertTrue(file.exists());
        assertEquals(1, count[0]);
        OpenHelper plain = helper("plain.db", false, false);
        assertEquals("plain.db", plain.getDatabaseName());
        assertFalse(plain.getWritableDatabase().isWriteAheadLoggingEnabled());
        assertTrue(ctx.getDatabasePath("plain.db").exists());
        // no name: the opt-in is ignored and the database lives in memory
        assertEquals(":memory:", helper(null, true, false).getWritableDatabase().getPath());
    }

    @Test
    public void versionPacksIntoOneNumber() {
        assertEquals(new BigInteger("18446744082299486211"), run(4, new Version(1, 2, 3)));
        assertTrue(((BigInteger) run(4, new Version(2, 0, 0))).compareTo((BigInteger) run(4, new Version(1, 99, 99))) > 0);
    }

    @Test
    public void dailyTemperaturesConverted() {
        DailyTemperatures t = (DailyTemperatures) run(5, new DailyWeatherDataPoint(new DailyTemperatures(0, 100, -40, 20, 10, 30)));
        assertArrayEquals(new double[]{32, 212, -40, 68, 50, 86},
                new double[]{t.morning, t.day, t.evening, t.night, t.min, t.max}, 0);
    }

    @Test
    public void calendarTileViews() {
        RemoteViews views = (RemoteViews) run(6, new CalendarWidgetTile(ctx));
        assertEquals(R.layout.calendar_widget_tile_event, views.getLayoutId());
        assertEquals(ctx.getPackageName(), views.getPackage());
        assertNotNull(views.apply(ctx, new FrameLayout(ctx)));
    }

    @Test
    public void pendingActionFinishedOnce() {
        PendingAction action = new PendingAction(counter);
        assertSame(AnimationMode.INSTANCE, run(7, action));
        run(7, action);
        assertTrue(action.finished);
        assertEquals(1, count[0]);
    }

    @Test
    public void batchedNotificationsActivityFinished() {
        BatchedNotificationsActivity activity = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        assertSame(AnimationMode.INSTANCE, run(21, activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hingeSensorFound() {
        assertEquals(Boolean.FALSE, run(8, new DeviceFeatures(ctx)));
        shadowOf(ctx.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(36));
        assertEquals(Boolean.TRUE, run(8, new DeviceFeatures(ctx)));
        Context noServices = new ContextWrapper(ctx) {
            public Object getSystemService(String name) { return null; }
        };
        assertThrows(IllegalArgumentException.class, () -> run(8, new DeviceFeatures(noServices)));
    }

    private Object option(String stored) {
        android.content.SharedPreferences prefs = ctx.getSharedPreferences("options", 0);
        prefs.edit().putString("opt", stored).commit();
        return run(10, new PreferenceOwner(new StringPreference(prefs, "opt")));
    }

    @Test
    public void enabledOptionPreference() {
        assertEquals(Boolean.TRUE, option(new EnabledOption().name));
        assertEquals(Boolean.FALSE, option(new DisabledOption().name));
        assertEquals(Boolean.FALSE, option("Enabled!"));
        assertEquals(Boolean.FALSE, option(null));
    }

    @Test
    public void refreshAndSyncJobsRunInScope() {
        assertSame(AnimationMode.INSTANCE, run(9, new RefreshController(unconfined(), counter)));
        assertSame(AnimationMode.INSTANCE, run(18, new SyncController(unconfined(), counter)));
        assertEquals(2, count[0]);
        CoroutineScope cancelled = unconfined();
        CoroutineScopeKt.cancel(cancelled, null);
        run(9, new RefreshController(cancelled, counter));
        assertEquals(2, count[0]);
    }

    @Test
    public void flagBit15Added() {
        FlagState state = new FlagState(5);
        run(11, new FlagOwner(state));
        run(11, new FlagOwner(state));
        assertEquals(32773L, state.get());
    }

    @Test
    public void actionSheetClosed() {
        SheetController controller = new SheetController(ctx, unconfined()) {
            public void onSheetClosed() { count[0]++; }
        };
        controller.currentItem = "item";
        ActionSheet sheet = new ActionSheet(controller, null, null, "title");
        assertSame(AnimationMode.INSTANCE, run(12, sheet));
        assertNull(controller.currentItem);
        assertEquals(View.GONE, sheet.root.getVisibility());
        assertEquals(1, count[0]);
    }

    @Test
    public void valueMappedToText() {
        assertEquals("7", run(13, new MappedItem(7)));
    }

    @Test
    public void iconDrawables() {
        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        assertSame(drawable, run(14, drawable));
        android.content.pm.ApplicationInfo info = ctx.getApplicationInfo();
        Object icon = run(16, new IconSource(info, ctx.getPackageManager()));
        assertEquals(info.loadIcon(ctx.getPackageManager()).getClass(), icon.getClass());
        assertThrows(ClassCastException.class, () -> run(16, drawable));
    }

    @Test
    public void systemServices() {
        assertSame(ctx.getSystemService(ConnectivityManager.class), run(15, new NetworkMonitor(ctx)));
        assertSame(ctx.getSystemService(AlarmManager.class), run(19, new AlarmScheduler(ctx)));
    }

    @Test
    public void resourceMadeByFactory() {
        Object made = run(17, new ResourceHolder(Object::new));
        assertNotNull(made);
        assertNotSame(made, run(17, new ResourceHolder(Object::new)));
    }

    @Test
    public void messagingPersonFromBundle() {
        Bundle extras = new Bundle();
        extras.putCharSequence("android.selfDisplayName", "Me");
        assertNull(run(20, extras));
        extras.putParcelable("android.messagingUser", new Person.Builder().setName("Ann").build());
        assertEquals("Ann", ((PersonInfo) run(20, extras)).name);
    }

    @Test
    public void settingsClientUsesApplicationContext() {
        SettingsClient client = (SettingsClient) run(22, new ContextProvider(new ContextWrapper(ctx)));
        assertSame(ctx.getApplicationContext(), client.backend.context);
        Context bare = new ContextWrapper(ctx) {
            public Context getApplicationContext() { return null; }
        };
        assertSame(bare, ((SettingsClient) run(22, new ContextProvider(bare))).backend.context);
    }

    @Test
    public void appDatabaseFromSharedComponent() {
        AppDatabase db = (AppDatabase) run(23, new ContextOwner(ctx));
        assertSame(db, run(23, new ContextOwner(new ContextWrapper(ctx))));
        assertSame(ctx, ComponentHolder.instance.context);
    }

    @Test
    public void resultsPanelReset() {
        RecyclerView list = new RecyclerView(ctx);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) { return new RecyclerView.ViewHolder(new View(ctx)) {}; }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int p) {}
            public int getItemCount() { return 0; }
        });
        list.getRecycledViewPool().putRecycledView(list.getAdapter().createViewHolder(list, 0));
        ResultsPanel panel = new ResultsPanel(new View(ctx), list);
        panel.resultsState.setValue(List.of("result"));
        assertSame(AnimationMode.INSTANCE, run(24, panel));
        assertEquals(View.INVISIBLE, panel.contentView.getVisibility());
        assertNull(panel.resultsState.getValue());
        assertNull(list.getAdapter());
        assertEquals(0, list.getRecycledViewPool().getRecycledViewCount(0));
    }

    @Test
    public void loadingAnimationViewFound() {
        LoadingScreen screen = new LoadingScreen(ctx);
        Object view = run(25, screen);
        assertTrue(view instanceof LottieAnimationView);
        assertSame(screen.rootView.findViewById(R.id.loading_animation_view), view);
        assertThrows(NullPointerException.class, () -> run(25, new LoadingScreen(new FrameLayout(ctx))));
    }

    @Test
    public void searchTextFiltered() {
        assertEquals("abc", run(26, new SearchQuery("ab\u0017c\u0017")));
        assertEquals("", run(26, new SearchQuery("")));
    }

    @Test
    public void deepSearchEnginesSortedById() {
        List<String> keys = new ArrayList<>();
        for (Object engine : (List<?>) run(27, new DeepSearchProviders(new DeepSearchEngine.Factory()))) {
            keys.add(((DeepSearchEngine) engine).key);
        }
        assertEquals(List.of("yt", "t", "w", "kb", "i"), keys);
    }

    @Test
    public void layoutRefreshedAndCallbackNotified() {
        assertSame(AnimationMode.INSTANCE, run(28, (LayoutRefresher) counter::run));
        List<AnimationMode> modes = new ArrayList<>();
        AnimationCallback callback = new AnimationCallback() {
            public void onResult(AnimationMode mode) { modes.add(mode); }
            public boolean shouldNotify() { return true; }
            public void notifyMode(AnimationMode mode) {}
        };
        assertSame(AnimationMode.INSTANCE, run(99, callback));
        assertEquals(1, count[0]);
        assertEquals(List.of(AnimationMode.INSTANCE), modes);
    }
}
