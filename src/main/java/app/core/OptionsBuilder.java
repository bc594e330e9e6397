package app.core;

import android.content.Context;

import bitpit.launcher.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Creates the entries of an options sheet and handles their clicks. */
public final class OptionsBuilder {
    public final Request request;
    public final Session session;
    public final Lazy proScreenInfo;
    public final Lazy expandOption;
    private final OptionsState state;
    private final ClickHandler onHandled;
    private final Object favorites;

    // The builder keeps what its options read; the other services are not used by any option yet.
    public OptionsBuilder(BaseSheet sheet, Owner owner, OptionsState state, ItemModel item, ClickHandler onHandled,
                          Object appLauncher, Object shortcutRepository, Object iconRepository, Object widgetHost,
                          Object appRepository, Object feedRepository, Object popUpRepository, Object proStatus,
                          Object navigator, Object gestureSettings, Object buttonSettings, Object preferences,
                          Object themeRepository, Context context, Object favorites, Object iconPackRepository,
                          Object appInfoOpener, Object clockSettings, Object widgetLayout, Object hiddenApps,
                          Object uninstaller, Object userProfiles, Object notificationRepository,
                          Object wallpaperRepository, OptionFactory optionFactory, ScreenLayout screenLayout) {
        this.state = state;
        this.session = state.session;
        this.request = state.session.getTarget();
        this.onHandled = onHandled;
        this.favorites = favorites;
        this.proScreenInfo = LazyKt.lazy(() -> new ProScreenInfo(context.getString(R.string.app_option_pro_screen),
                context.getString(R.string.app_option_pro_screen_summary)));
        this.expandOption = LazyKt.lazy(() -> createOption(OptionType.EXPAND));
    }

    /** The options app and shortcut targets share: favourites, then app info. */
    public void addCommonOptions(Request target, List out) {
        if (((FavoritesRepository) favorites).favoriteItems.contains(target)) {
            out.add(createOption(OptionType.FAVORITES_EDIT));
        }
        if (target.hasAppInfo()) {
            out.add(createOption(OptionType.APP_INFO));
        }
    }

    public OptionItem createOption(OptionType type) {
        return createTargetedOption(type, null);
    }

    /** An option that acts on target rather than on the sheet's own item. */
    public OptionItem createTargetedOption(OptionType type, Request target) {
        return new OptionItem(type, IdGenerator.nextId.getAndIncrement(), OptionViewType.DVT_OPTION, 0,
                type.titleRes, null, 0, null, target);
    }

    /**
     * Edits open elsewhere and leave the sheet up, marked to re-read its header when it resumes;
     * any other option is done once tapped, and the sheet is told so.
     */
    public void onOptionClicked(OptionItem option) {
        switch (option.type) {
            case EDIT_POP_UP_PROMINENT:
            case EDIT_ICON_OR_NAME_PROMINENT:
            case EDIT_PARENT_POP_UP:
                state.pendingRefresh = true;
                return;
            default:
                onHandled.invoke();
        }
    }
}
