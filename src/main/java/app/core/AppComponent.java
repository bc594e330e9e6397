/*
 * Holds the app's services in final fields, each set once by the full constructor, along with a
 * database provider that the constructor derives from the context rather than taking as an
 * argument. The ContextModule constructor supplies only the context and passes null for every
 * other service and for the preferences, so those fields read null on a component built that way.
 * databaseOf does not open the database: it returns a LazyProvider whose supplier constructs an
 * AppDatabase under DATABASE_NAME.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's component: its services, and the database, built on first use.
 */
public final class AppComponent {
    /** Name of the app's database file. */
    public static final String DATABASE_NAME = "launcher.db";

    /** A LazyProvider of the AppDatabase. */
    public final Object databaseProvider;
    public final AppStore appStore;
    public final AppRepository appRepository;
    public final AppManager appManager;
    public final AppProvider appProvider;
    public final AppTracker appTracker;
    public final AppController appController;
    public final AppFlowSource appFlowSource;
    public final AppHandler appHandler;
    public final AppMonitor appMonitor;
    public final AppScheduler appScheduler;
    public final AppResolver appResolver;
    public final SharedPreferences preferences;
    public final AppLoader appLoader;
    public final Context context;
    public final AppCache appCache;
    public final AppDispatcher appDispatcher;
    public final AppCoordinator appCoordinator;
    public final AppGateway appGateway;
    public final AppClient appClient;
    public final AppSource appSource;
    public final AppService appService;
    public final AppSettings appSettings;
    public final AppConfig appConfig;
    public final AppRegistry appRegistry;
    public final AppMediator appMediator;
    public final AppAgent appAgent;

    /**
     * module.context goes in as the 14th of the 26 arguments, and every other argument is null;
     * databaseProvider is still set whenever that context is non-null.
     */
    public AppComponent(ContextModule module) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, module.context, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AppComponent(AppStore appStore, AppRepository appRepository, AppManager appManager, AppProvider appProvider, AppTracker appTracker, AppController appController, AppFlowSource appFlowSource, AppHandler appHandler, AppMonitor appMonitor, AppScheduler appScheduler, AppResolver appResolver, SharedPreferences preferences, AppLoader appLoader, Context context, AppCache appCache, AppDispatcher appDispatcher, AppCoordinator appCoordinator, AppGateway appGateway, AppClient appClient, AppSource appSource, AppService appService, AppSettings appSettings, AppConfig appConfig, AppRegistry appRegistry, AppMediator appMediator, AppAgent appAgent) {
        // Set before the other fields and derived from context alone, so a null context leaves
        // databaseProvider null.
        this.databaseProvider = databaseOf(context);
        this.appStore = appStore;
        this.appRepository = appRepository;
        this.appManager = appManager;
        this.appProvider = appProvider;
        this.appTracker = appTracker;
        this.appController = appController;
        this.appFlowSource = appFlowSource;
        this.appHandler = appHandler;
        this.appMonitor = appMonitor;
        this.appScheduler = appScheduler;
        this.appResolver = appResolver;
        this.preferences = preferences;
        this.appLoader = appLoader;
        this.context = context;
        this.appCache = appCache;
        this.appDispatcher = appDispatcher;
        this.appCoordinator = appCoordinator;
        this.appGateway = appGateway;
        this.appClient = appClient;
        this.appSource = appSource;
        this.appService = appService;
        this.appSettings = appSettings;
        this.appConfig = appConfig;
        this.appRegistry = appRegistry;
        this.appMediator = appMediator;
        this.appAgent = appAgent;
    }

    /**
     * A null context gives null instead of a provider. Otherwise the lambda captures context, and
     * each time it runs it constructs an AppDatabase named DATABASE_NAME.
     */
    private static LazyProvider databaseOf(Context context) {
        return context == null ? null : new LazyProvider(() -> new AppDatabase(context, DATABASE_NAME));
    }
}
