/*
 * An immutable bundle of 26 services with no checks or defaults: the constructor copies each
 * argument into the field of the same name. Most are typed Object, so nothing is type-checked
 * here; a consumer casts when it uses one. OptionsBuilder takes these same values, in the same
 * order, after its first five parameters.
 */
package app.core;

import android.content.Context;

/** The services an options sheet hands to its OptionsBuilder. */
public final class OptionsConfig {
    /**
     * Typed Object like most fields here, so a wrong type passes unnoticed until some consumer
     * casts it.
     */
    public final Object appLauncher;
    public final Object shortcutRepository;
    public final Object iconRepository;
    public final Object widgetHost;
    public final Object appRepository;
    public final Object feedRepository;
    public final Object popUpRepository;
    public final Object proStatus;
    public final Object navigator;
    public final Object gestureSettings;
    public final Object buttonSettings;
    public final Object preferences;
    public final Object themeRepository;
    /**
     * OptionsBuilder resolves two strings from this context in its lazy pro-screen info, so it is
     * read on first access rather than at construction.
     */
    public final Context context;
    /**
     * OptionsBuilder.addCommonOptions casts this to FavoritesRepository, so any other type fails
     * there with ClassCastException.
     */
    public final Object favorites;
    public final Object iconPackRepository;
    public final Object appInfoOpener;
    public final Object clockSettings;
    public final Object widgetLayout;
    public final Object hiddenApps;
    public final Object uninstaller;
    public final Object userProfiles;
    public final Object notificationRepository;
    public final Object wallpaperRepository;
    public final OptionFactory optionFactory;
    public final ScreenLayout screenLayout;

    /**
     * The parameter order matches the service parameters of the OptionsBuilder constructor; adding
     * a service means changing both lists in step.
     */
    public OptionsConfig(Object appLauncher, Object shortcutRepository, Object iconRepository, Object widgetHost,
                         Object appRepository, Object feedRepository, Object popUpRepository, Object proStatus,
                         Object navigator, Object gestureSettings, Object buttonSettings, Object preferences,
                         Object themeRepository, Context context, Object favorites, Object iconPackRepository,
                         Object appInfoOpener, Object clockSettings, Object widgetLayout, Object hiddenApps,
                         Object uninstaller, Object userProfiles, Object notificationRepository,
                         Object wallpaperRepository, OptionFactory optionFactory, ScreenLayout screenLayout) {
        // Nulls are accepted everywhere; a null context or favorites surfaces only later, as a
        // NullPointerException inside OptionsBuilder.
        this.appLauncher = appLauncher;
        this.shortcutRepository = shortcutRepository;
        this.iconRepository = iconRepository;
        this.widgetHost = widgetHost;
        this.appRepository = appRepository;
        this.feedRepository = feedRepository;
        this.popUpRepository = popUpRepository;
        this.proStatus = proStatus;
        this.navigator = navigator;
        this.gestureSettings = gestureSettings;
        this.buttonSettings = buttonSettings;
        this.preferences = preferences;
        this.themeRepository = themeRepository;
        this.context = context;
        this.favorites = favorites;
        this.iconPackRepository = iconPackRepository;
        this.appInfoOpener = appInfoOpener;
        this.clockSettings = clockSettings;
        this.widgetLayout = widgetLayout;
        this.hiddenApps = hiddenApps;
        this.uninstaller = uninstaller;
        this.userProfiles = userProfiles;
        this.notificationRepository = notificationRepository;
        this.wallpaperRepository = wallpaperRepository;
        this.optionFactory = optionFactory;
        this.screenLayout = screenLayout;
    }
}
