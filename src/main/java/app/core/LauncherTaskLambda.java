/*
 * Bundles many small launcher tasks into one class, where the integer stateIndex picks which task
 * runs and the receiver object supplies its data, cast to a different type in each branch. The
 * three entry points are run, isAvailable and invokeSuspend; invokeSuspend is the broadest one,
 * handling every index itself or forwarding the action indexes to run and indexes 8 and 10 to
 * isAvailable. Results range from files, database helpers and system services to views, converted
 * weather data and a sorted list of search engines. The only shared state touched directly is a
 * static holder for the app component and a locked set of active file paths.
 */
package app.core;

import android.app.Activity;
import android.app.Notification;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.R;
import bitpit.launcher.backend.weather.model.DailyTemperatures;
import bitpit.launcher.backend.weather.model.DailyWeatherDataPoint;
import bitpit.launcher.notification.batching.BatchedNotificationsActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.math.BigInteger;
import java.util.Set;

/**
 * Each instance is bound to one task for its life, since both fields are final; calling a method
 * with an index it does not handle falls through to that method's default branch.
 */
public final class LauncherTaskLambda extends BaseLambda implements Mode {
    /**
     * Chooses the branch in every switch; it must match the receiver's real type or the cast in
     * that branch throws ClassCastException.
     */
    public final int stateIndex;
    /**
     * Typed only as Object; each branch casts it to what it needs, such as an activity, a bundle,
     * a controller or a view holder.
     */
    public final Object receiver;

    public LauncherTaskLambda(int stateIndex, Object receiver) {
        super(0);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    /**
     * Builds the process-wide component on first use, then asks its provider for the database, so
     * all callers share one component.
     */
    private AppDatabase getDatabase() {
        Context context = ((ContextOwner) receiver).context;
        AppComponent component;
        // Locking on the holder class means two threads cannot both see null and create two
        // components.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.instance == null) {
                Context applicationContext;
                ContextModule module = new ContextModule(
                        (applicationContext = context.getApplicationContext()) != null ? applicationContext : context, 0);
                ComponentHolder.instance = new AppComponent(module);
            }
            component = ComponentHolder.instance;
        }
        // The provider is lazy, so the database is created on the first get and not when the
        // component is built.
        return (AppDatabase) ((LazyProvider) component.databaseProvider).get();
    }

    /**
     * Index 8 reports whether a hinge sensor exists; every other index reads a stored string
     * option, and invokeSuspend only reaches that path with index 10.
     */
    public final Boolean isAvailable() {
        switch (stateIndex) {
            case 8: {
                Boolean result;
                // On SDK levels without hinge support the sensor manager is never queried and the
                // answer is false.
                if (!SdkLevels.supportsHingeSensor) {
                    result = Boolean.FALSE;
                } else {
                    Object service = DrawableCache.getSystemService(((DeviceFeatures) receiver).context, SensorManager.class);
                    if (service == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // True only when the default hinge-angle sensor is present, false when the
                    // device lacks one.
                    result = ((SensorManager) service).getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null;
                }
                return result;
            }
            default: {
                // A missing value, or one the parser cannot turn into an option, gives false; only
                // a parsed EnabledOption gives true.
                String storedValue = ((StringPreference) ((PreferenceOwner) receiver).preference).get();
                Boolean result;
                if (storedValue == null) {
                    result = Boolean.FALSE;
                } else {
                    StoredOption option = StoredOptionParser.parse(storedValue);
                    result = option == null ? Boolean.FALSE : Boolean.valueOf(option instanceof EnabledOption);
                }
                return result;
            }
        }
    }

    /**
     * Carries out the side-effect tasks and returns nothing; invokeSuspend calls it for these
     * indexes and then returns AnimationMode.INSTANCE as its result.
     */
    public final void run() {
        switch (stateIndex) {
            // The finished check stops finish from running twice on the same action.
            case 7:
                PendingAction action = (PendingAction) receiver;
                if (!action.finished) {
                    action.finish();
                }
                return;
            case 9:
                RefreshController refreshController = (RefreshController) receiver;
                // Starts the refresh job in the controller's own scope and returns at once,
                // without waiting for the job.
                Repository.launch(
                        refreshController.getScope(),
                        null,
                        new RefreshJob(
                                refreshController,
                                null),
                        3);
                return;
            case 11:
                ((FlagState) ((FlagOwner) receiver).flagState).add(32768L);
                return;
            case 12:
                // The cleanup job is launched before the current item is cleared and the sheet
                // dismissed, so it is started while the sheet is still showing.
                BaseSheet sheet = (ActionSheet) receiver;
                SheetController sheetController = (SheetController) sheet.controller;
                Repository.launch(
                        sheetController.scope,
                        null,
                        new SheetCleanupJob(
                                sheetController,
                                null,
                                null),
                        3);
                // Clearing the item means later code does not see the one that was open in this
                // sheet.
                sheetController.currentItem = null;
                sheet.dismiss();
                return;
            case 18:
                SyncController syncController = (SyncController) receiver;
                Repository.launch(
                        syncController.getScope(),
                        null,
                        new SyncJob(
                                syncController,
                                null),
                        3);
                return;
            case 21:
                // Skipping finish while the activity is already finishing avoids asking for it a
                // second time.
                Activity activity = (BatchedNotificationsActivity) receiver;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return;
            case 24:
                ResultsPanel panel = (ResultsPanel) receiver;
                // The view keeps its layout space while hidden.
                panel.contentView.setVisibility(View.INVISIBLE);
                // The results are set to null after the content is hidden, so the stale list is
                // not shown while it empties.
                panel.resultsState.setValue(null);
                RecyclerView view = panel.recyclerView;
                // Detaching the adapter and clearing the recycled pool drops every view holder the
                // list had kept, so none is reused for later results.
                view.setAdapter(null);
                view.getRecycledViewPool().clear();
                return;
            case 28:
                ((LayoutRefresher) receiver).refresh();
                return;
            default:
                ((AnimationCallback) receiver).onResult(AnimationMode.INSTANCE);
                return;
        }
    }

    /**
     * Produces the task's value; each index returns its own object type, and the action indexes
     * return AnimationMode.INSTANCE after run.
     */
    @Override
    public final Object invokeSuspend() {
        switch (stateIndex) {
            case 0: {
                // Claims the file path for a single data store; two live stores on the same path
                // would write the same file, so a path that is already in the set throws instead
                // of being added again.
                File file = (File) ((ContinuationParent) this.receiver).produceFile.invokeSuspend();
                String absolutePath = file.getAbsolutePath();
                // The lock makes the check and the add one step, so two threads cannot both claim
                // the same path.
                synchronized (ContinuationParent.activeFilesLock) {
                    Set activeFiles = ContinuationParent.activeFiles;
                    if (!activeFiles.contains(absolutePath)) {
                        activeFiles.add(absolutePath);
                    } else {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                }
                return file;
            }
            case 1:
                return ConfigResolver.resolve((ResolverInput) this.receiver);
            case 2: {
                KeyedLookup holder = (KeyedLookup) this.receiver;
                return ((LookupSource) holder.source).lookup(holder.getKey());
            }
            case 3: {
                OpenHelperConfig config = (OpenHelperConfig) this.receiver;
                SQLiteOpenHelper helper;
                // The database goes into the no-backup directory only on API 23 or higher, with a
                // non-null name and the flag set; in any other case the name is passed through
                // unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.name != null && config.useNoBackupDirectory) {
                    File file = new File(config.context.getNoBackupFilesDir(), config.name);
                    helper = new OpenHelper(config.context, file.getAbsolutePath(), new IndexedRef(5, null), config.callback, config.allowDataLossOnRecovery);
                } else {
                    helper = new OpenHelper(config.context, config.name, new IndexedRef(5, null), config.callback, config.allowDataLossOnRecovery);
                }
                // Write-ahead logging is set on the helper before it is returned, before any
                // caller opens the database through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 4: {
                // packs the three parts into one number, 32 bits each
                Version version = (Version) this.receiver;
                // Worked example: 1.2.3 gives ((1 shl 32) or 2) shl 32 or 3, which is 1·2^64 +
                // 2·2^32 + 3, so versions compare in order of major, then minor, then patch, as
                // long as each part is non-negative and below 2^32.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
            }
            case 5: {
                DailyTemperatures temperatures = ((DailyWeatherDataPoint) this.receiver).temperatures;
                // Converts all six temperatures the same way and keeps them in the same order in a
                // new object, leaving the source data point unchanged.
                return new DailyTemperatures(TemperatureConverter.convert(temperatures.morning), TemperatureConverter.convert(temperatures.day), TemperatureConverter.convert(temperatures.evening), TemperatureConverter.convert(temperatures.night), TemperatureConverter.convert(temperatures.min), TemperatureConverter.convert(temperatures.max));
            }
            case 6:
                // Builds the views for one calendar widget event row from the tile's context.
                return KeyFactory.createViews(((CalendarWidgetTile) this.receiver).context, R.layout.calendar_widget_tile_event);
            case 7:
                run();
                return AnimationMode.INSTANCE;
            case 8:
                return isAvailable();
            case 9:
                run();
                return AnimationMode.INSTANCE;
            case 10:
                return isAvailable();
            case 11:
                run();
                return AnimationMode.INSTANCE;
            case 12:
                run();
                return AnimationMode.INSTANCE;
            case 13:
                // Index 13 maps the item's stored value through ValueMapper.
                return ValueMapper.map(((MappedItem) this.receiver).value);
            case 14:
                // The receiver is already the drawable.
                return (Drawable) this.receiver;
            case 15:
                // Returns the connectivity service as a plain Object, so callers must cast it.
                return ((NetworkMonitor) this.receiver).context.getSystemService(Context.CONNECTIVITY_SERVICE);
            case 16: {
                // The icon is loaded through the package manager.
                IconSource iconSource = (IconSource) this.receiver;
                return iconSource.info.loadIcon(iconSource.packageManager);
            }
            case 17:
                return ((ResourceHolder) this.receiver).factory.create();
            case 18:
                run();
                return AnimationMode.INSTANCE;
            case 19:
                // Like the connectivity case, this hands back the untyped alarm service from the
                // receiver's context.
                return ((AlarmScheduler) this.receiver).context.getSystemService(Context.ALARM_SERVICE);
            case 20: {
                PersonInfo personInfo = null;
                // Newer SDK levels store the user as a Person parcelable; older ones only store a
                // display name, so the two paths read different extras.
                if (SdkLevels.supportsMessagingPerson) {
                    Bundle bundle = (Bundle) receiver;
                    // Uses the typed parcelable read when the SDK supports it and the untyped
                    // extra lookup otherwise.
                    Person person = PlatformLinksApi.asPerson(SdkLevels.supportsTypedParcelables ? (Parcelable) BundleReader.getParcelable(bundle, Person.class) : bundle.getParcelable(Notification.EXTRA_MESSAGING_PERSON));
                    if (person != null) {
                        personInfo = PersonConverter.fromPerson(person);
                    }
                } else {
                    // Only a name is known on this path, so the built PersonInfo carries nothing
                    // but that name.
                    CharSequence selfDisplayName = ((Bundle) receiver).getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME);
                    if (selfDisplayName != null) {
                        PersonInfoBuilder personBuilder = new PersonInfoBuilder();
                        personBuilder.name = selfDisplayName;
                        personInfo = new PersonInfo(personBuilder);
                    }
                }
                // Null when the bundle holds neither a person nor a self display name.
                return personInfo;
            }
            case 21:
                run();
                return AnimationMode.INSTANCE;
            case 22: {
                Context context = ((ContextProvider) this.receiver).context;
                Context applicationContext = context.getApplicationContext();
                // Prefers the application context and falls back to the given context when none is
                // available.
                Context settingsContext = applicationContext != null ? applicationContext : context;
                return new SettingsClient(new SettingsBackend(settingsContext));
            }
            case 23:
                // Index 23 returns the shared database from getDatabase.
                return getDatabase();
            case 24:
                run();
                return AnimationMode.INSTANCE;
            case 25: {
                LottieAnimationView view = (LottieAnimationView) ((LoadingScreen) this.receiver).rootView.findViewById(R.id.loading_animation_view);
                // Fails at once if the layout has no loading animation view, and does not return
                // null.
                ViewChecks.checkNotNull(view);
                return view;
            }
            case 26: {
                String text = ((SearchQuery) this.receiver).text;
                // The starting capacity is at most 16 characters; the builder grows as more are
                // appended, so a 40-character query still copies in full.
                StringBuilder builder = new StringBuilder(Math.min(text.length(), 16));
                // copies the text without '\u0017' characters
                for (int index = 0; index < text.length(); index++) {
                    char c = text.charAt(index);
                    if (c != '\u0017') {
                        builder.append(c);
                    }
                }
                return builder.toString();
            }
            case 27: {
                DeepSearchProviders providers = (DeepSearchProviders) this.receiver;
                // Builds five engine entries, each with a numeric id from 1 to 5, a short trigger
                // key, a label resource, a URL template where %s takes the query, an app component
                // to open, and an icon, then returns them sorted with EntryComparator.
                return IterableUtils.sortedWith((Iterable) ArrayUtils.asList(new DeepSearchEngine[]{providers.factory.create(
                        1, "yt", R.string.deep_search_youtube,
                        "https://www.youtube.com/results?search_query=%s",
                        new ComponentName("com.google.android.youtube",
                                "com.google.android.youtube.app.honeycomb.Shell$HomeActivity"),
                        YoutubeSearchIcon.INSTANCE),
                        providers.factory.create(
                                2, "t", R.string.deep_search_google_translate,
                                "https://translate.google.com/?source=osdd#auto|auto|%s",
                                new ComponentName("com.google.android.apps.translate",
                                        "com.google.android.apps.translate.TranslateActivity"),
                                TranslateSearchIcon.INSTANCE),
                        providers.factory.create(
                                3, "w", R.string.deep_search_wolfram_alpha,
                                "https://www.wolframalpha.com/input?i=%s",
                                new ComponentName("com.wolfram.android.alpha",
                                        "com.wolfram.android.alphalibrary.activity.SplashScreenActivity"),
                                WolframAlphaSearchIcon.INSTANCE),
                        providers.factory.create(
                                4, "kb", R.string.deep_search_niagara_help,
                                "https://help.launcher.example/search?query=%s",
                                new ComponentName("bitpit.launcher",
                                        "bitpit.launcher.ui.HomeActivity"),
                                HelpSearchIcon.INSTANCE),
                        providers.factory.create(
                                5, "i", R.string.deep_search_niagara_issues,
                                "https://github.com/example-org/launcher-issues/issues?q=is:issue+is:open+%s",
                                new ComponentName("bitpit.launcher",
                                        "bitpit.launcher.ui.HomeActivity"),
                                IssuesSearchIcon.INSTANCE),
                }), new EntryComparator(15));
            }
            case 28:
                run();
                return AnimationMode.INSTANCE;
            // Indexes without a case of their own, such as 29, run run's default branch and then
            // return AnimationMode.INSTANCE.
            default:
                run();
                return AnimationMode.INSTANCE;
        }
    }
}
