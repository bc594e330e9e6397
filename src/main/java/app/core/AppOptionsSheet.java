/*
 * Builds the options sheet for a launcher item. The constructor picks entries from the kind of
 * item targeted and the kind of session that opened the sheet, then joins them after a divider and
 * launcher-wide entries. Entries whose type ordinals fall in a fixed range are taken out of the
 * visible list, and a single expand entry is appended in their place. The sheet then fills in the
 * header icon and title, and wires edit and rename clicks only when the target allows them.
 * onResume relaunches a refresh job when the shared state marks one as pending.
 */
package app.core;

import android.appwidget.AppWidgetProviderInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bitpit.launcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppOptionsSheet extends BaseSheet {

    public static final CompanionObject Companion = new CompanionObject();
    public final ItemModel item;
    public final RowBinder rowBinder;
    public final AppFlags flags;
    /**
     * Holds the primary list of the OptionLists built in the constructor, while the adapter
     * receives the secondary list.
     */
    public final List items;
    public final OptionsAdapter optionsAdapter;
    /**
     * Holds the same target the superclass label came from; it decides whether the header icon and
     * title are clickable.
     */
    public final Request labelModel;
    public final OptionsBuilder optionsBuilder;

    public AppOptionsSheet(SheetHost sheetHost, OptionsState optionsState, Owner lifecycleOwner, ItemModel item, ItemBinder itemBinder, RowBinder rowBinder, AppFlags flags, OptionsConfig optionsConfig) {
        super(sheetHost, optionsState, itemBinder, optionsState.session.getTarget().label);
        this.item = item;
        this.rowBinder = rowBinder;
        this.flags = flags;
        this.labelModel = optionsState.session.getTarget();
        // The builder gets this sheet and a ClickHandler bound to it; every createOption call
        // below goes through it, so it must be assigned before the adapter and any option list.
        this.optionsBuilder = new OptionsBuilder(this, lifecycleOwner, optionsState, item, new ClickHandler(2, this), optionsConfig.appLauncher, optionsConfig.shortcutRepository, optionsConfig.iconRepository, optionsConfig.widgetHost, optionsConfig.appRepository, optionsConfig.feedRepository, optionsConfig.popUpRepository, optionsConfig.proStatus, optionsConfig.navigator, optionsConfig.gestureSettings, optionsConfig.buttonSettings, optionsConfig.preferences, optionsConfig.themeRepository, optionsConfig.context, optionsConfig.favorites, optionsConfig.iconPackRepository, optionsConfig.appInfoOpener, optionsConfig.clockSettings, optionsConfig.widgetLayout, optionsConfig.hiddenApps, optionsConfig.uninstaller, optionsConfig.userProfiles, optionsConfig.notificationRepository, optionsConfig.wallpaperRepository, optionsConfig.optionFactory, optionsConfig.screenLayout);
        // The adapter's callback sends option clicks back to the builder.
        OptionsAdapter optionsAdapter = new OptionsAdapter(new OptionCallback(0, this.optionsBuilder));
        this.optionsAdapter = optionsAdapter;

        Request request = this.optionsBuilder.request;
        Session session = this.optionsBuilder.session;
        List itemOptions;
        // Each branch yields the item-specific entries for one request type; a request matching
        // none of them gives the empty list.
        if (request instanceof AppItem) {
            itemOptions = new ArrayList();
            this.optionsBuilder.addCommonOptions(request, itemOptions);
        } else if (request instanceof ShortcutItem) {
            List shortcutOptions = new ArrayList();
            ShortcutItem shortcutModel = (ShortcutItem) request;
            // Editable shortcuts get their prominent edit entries ahead of the common ones; in a
            // pop-up session the pop-up edit entry is left out, and that session adds
            // EDIT_PARENT_POP_UP below when its parent can be edited.
            if (shortcutModel.isEditable()) {
                if (!(session instanceof PopUpSession)) {
                    shortcutOptions.add(this.optionsBuilder.createTargetedOption(OptionType.EDIT_POP_UP_PROMINENT, shortcutModel));
                }
                shortcutOptions.add(this.optionsBuilder.createOption(OptionType.EDIT_ICON_OR_NAME_PROMINENT));
            }
            this.optionsBuilder.addCommonOptions(request, shortcutOptions);
            // Pinned and already in the app list gives one removal entry; pinned but not listed
            // gives add-to-app-list plus remove-from-feeds; unpinned gives only the pin-and-add
            // entry.
            if (shortcutModel.isPinned()) {
                if (shortcutModel.isInAppList()) {
                    shortcutOptions.add(this.optionsBuilder.createOption(OptionType.SHORTCUT_REMOVE_FROM_APP_LIST));
                } else {
                    shortcutOptions.add(this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
                    shortcutOptions.add(this.optionsBuilder.createOption(OptionType.SHORTCUT_REMOVE_FROM_FEEDS));
                }
            } else {
                shortcutOptions.add(this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST));
            }
            itemOptions = shortcutOptions;
        } else if (request instanceof WidgetItem) {
            List widgetOptions = new ArrayList();
            WidgetItem widgetItem = (WidgetItem) request;
            if (!(request instanceof WidgetItem)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // FAVORITES_EDIT appears only when the widget is already among the favorite items.
            if (((FavoritesRepository) optionsConfig.favorites).favoriteItems.contains(request)) {
                widgetOptions.add(this.optionsBuilder.createOption(OptionType.FAVORITES_EDIT));
            }
            if (request.hasAppInfo()) {
                widgetOptions.add(this.optionsBuilder.createOption(OptionType.APP_INFO));
            }
            // Move, resize and reconfigure entries are offered only when none of the bits in this
            // mask are set on the widget's flags; inline widgets get resize alone.
            if ((widgetItem.flags & 63) == 0) {
                if (widgetItem.isInline()) {
                    widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_RESIZE));
                } else {
                    widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_MOVE_AND_RESIZE));
                }
                // Widgets with configuration
                AppWidgetProviderInfo appWidgetProviderInfo = ((LauncherWidgetHost) optionsConfig.widgetHost).appWidgetManager.getAppWidgetInfo(widgetItem.appWidgetId);
                // getAppWidgetInfo returns null when the id has no bound provider. The SDK check
                // comes before widgetFeatures is read.
                if (appWidgetProviderInfo != null && SdkLevels.WIDGET_FEATURES_AVAILABLE && (appWidgetProviderInfo.widgetFeatures & AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE) == AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE) {
                    widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_EDIT));
                }
            }
            // Layout entries apply only to widgets that are not inline, and the two-column entry
            // also depends on the screen layout for the sheet's context.
            if (!widgetItem.isInline()) {
                if (optionsConfig.screenLayout.supportsTwoColumns(this.context)) {
                    widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_TWO_COLUMNS));
                }
                widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_FILL_SCREEN));
                widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_REPLACE_CLOCK));
            }


            // Add and remove always close the widget list, whatever the flags.
            widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_ADD));
            widgetOptions.add(this.optionsBuilder.createOption(OptionType.WIDGET_REMOVE));


            itemOptions = widgetOptions;
        } else if (request instanceof PinnableShortcutItem) {
            // Pinnable shortcuts and pin requests get the same two fixed entries in the same
            // order.
            itemOptions = ListUtils.listOf(new OptionItem[]{this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_FAVORITES), this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST)});
        } else if (request instanceof PinRequestItem) {
            itemOptions = ListUtils.listOf(new OptionItem[]{this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_FAVORITES), this.optionsBuilder.createOption(OptionType.SHORTCUT_PIN_AND_ADD_TO_APP_LIST)});
        } else {
            itemOptions = EmptyListHolder.EMPTY;
        }
        List sessionOptions;
        // A pop-up session adds an entry targeted at its parent pop-up, a FAB session adds three
        // button settings, and any other session adds nothing.
        if (session instanceof PopUpSession) {
            PopUpSession popUpSession = (PopUpSession) session;
            if (popUpSession.parent.canBeEdited()) {
                sessionOptions = Collections.singletonList(this.optionsBuilder.createTargetedOption(OptionType.EDIT_PARENT_POP_UP, popUpSession.parent));
            } else {
                sessionOptions = EmptyListHolder.EMPTY;
            }
        } else if (session instanceof FabSession) {
            sessionOptions = new ArrayList();
            // These entries are built through OptionFactory with explicit icon and string
            // resources instead of createOption.
            sessionOptions.add(OptionFactory.newOption(optionsConfig.optionFactory, OptionType.NIAGARA_BUTTON_TAP_ACTION, R.drawable.ic_ip_act_gesture_tap, R.string.app_option_fab_tap_action, null, 0, null, null, 1012));
            sessionOptions.add(OptionFactory.newOption(optionsConfig.optionFactory, OptionType.NIAGARA_BUTTON_SWIPE_UP_ACTION, R.drawable.ic_ip_act_gesture_swipe_up, R.string.app_option_fab_swipe_up_action, null, 0, null, null, 1012));
            sessionOptions.add(OptionFactory.newOption(optionsConfig.optionFactory, OptionType.NIAGARA_BUTTON_ICON_TYPE, R.drawable.ic_ip_app_bitpit_launcher, R.string.app_option_fab_use_niagara_icon, null, 0, null, null, 1012));

        } else {
            sessionOptions = EmptyListHolder.EMPTY;
        }

        // launcher options
        ArrayList launcherOptions = new ArrayList();
        // The divider takes a fresh id from the shared counter, so each sheet's divider gets a
        // distinct id.
        launcherOptions.add(new OptionItem(OptionType.LAUNCHER_DIVIDER, IdGenerator.nextId.getAndIncrement(), OptionViewType.DVT_DIVIDER));
        launcherOptions.add(this.optionsBuilder.createOption(OptionType.LAUNCHER_SETTINGS));
        if (((ProStatusTracker) optionsConfig.proStatus).isProScreenEnabled()) {
            // The pro entry's title and summary come from the builder's proScreenInfo value.
            launcherOptions.add(OptionFactory.newOption(optionsConfig.optionFactory, OptionType.LAUNCHER_PRO_SCREEN, R.drawable.ic_ip_act_niagara_pro, 0, ((ProScreenInfo) this.optionsBuilder.proScreenInfo.getValue()).title, 0, ((ProScreenInfo) this.optionsBuilder.proScreenInfo.getValue()).summary, null, 940));
        }

        // Combine everything
        ArrayList combined = CollectionUtils.plus(launcherOptions, CollectionUtils.plus(sessionOptions, itemOptions));
        // Option types with ordinals 35..38 are collapsed behind the expand option; 34..38 are left out of the visible list
        ArrayList hiddenOptions = new ArrayList();
        // The combined list runs launcher entries first, then session entries, then item entries;
        // this loop copies the collapsible ones into hiddenOptions in that same order.
        for (Object option : combined) {
            int ordinal = ((OptionItem) option).type.ordinal();
            if (35 <= ordinal && ordinal < 39) {
                hiddenOptions.add(option);
            }
        }
        // Filtering runs only when some option falls in 35..38. A type with ordinal 34 therefore
        // stays visible when none of 35..38 are present, and is dropped otherwise; ordinal 39
        // always stays.
        if (!hiddenOptions.isEmpty()) {
            ArrayList visibleOptions = new ArrayList();
            for (Object option : combined) {
                OptionItem optionItem = (OptionItem) option;
                if (!(optionItem.type.ordinal() >= 34 && optionItem.type.ordinal() < 39)) {
                    visibleOptions.add(option);
                }
            }
            // The expand entry goes last, after all remaining visible options.
            visibleOptions.add((OptionItem) this.optionsBuilder.expandOption.getValue());
            combined = visibleOptions;
        }
        // items keeps the primary list and the adapter gets the secondary one; the adapter is
        // attached and the content shown only after the items are submitted.
        OptionLists optionLists = new OptionLists(combined, hiddenOptions, 2);
        this.items = (List) optionLists.primary;
        optionsAdapter.listDiffer.submitItems((List) optionLists.secondary);
        this.recyclerView.setAdapter(optionsAdapter);
        this.contentView.setVisibility(View.VISIBLE);

        ImageView imageView = this.iconView;
        // iconView may be null, in which case the icon step is skipped. Otherwise the icon loads
        // asynchronously in the sheet's coroutine scope, and the click listener with index 0 is
        // set only for editable icons.
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            CoroutineLauncher.launch(this.coroutineScope, null, new IconLoadBlock(imageView, this, null), 3);
            if (labelModel.isIconEditable()) {
                imageView.setContentDescription(imageView.getContext().getString(R.string.app_options_edit_icon));
                imageView.setOnClickListener(new SheetClickListener(this, 0));
            }
        }

        TextView textView = this.titleView;
        // Every target gets an enabled title with its label; the rename description and the click
        // listener with index 1 are added only when the target is renamable.
        textView.setEnabled(true);
        textView.setText(labelModel.label);
        if (labelModel.isRenamable()) {
            textView.setContentDescription(textView.getContext().getString(R.string.app_options_rename, labelModel.label));
            textView.setOnClickListener(new SheetClickListener(this, 1));
            textView.setClickable(true);
            textView.setFocusable(true);
        }
    }

    /**
     * Springs the view's X and Y scale back to 1 with one shared spring config and one start
     * velocity. Example: a 300 by 400 px view at density 2.0 has a 500 px diagonal, which is 250
     * dp, so the velocity is 350 / 250 = 1.4.
     */
    public static final SpringAnimator bounceIcon(AppOptionsSheet appOptionsSheet, View view) {
        SpringConfig springConfig = new SpringConfig();
        // A damping ratio below 1 makes the spring underdamped, so the scale overshoots and
        // oscillates before settling at 1.
        springConfig.setDampingRatio(0.25f);
        springConfig.setStiffness(200.0f);
        // Start velocity shrinks as the view's diagonal (in dp) grows
        float diagonalDp = (float) Math.hypot(view.getHeight(), view.getWidth()) / appOptionsSheet.context.getResources().getDisplayMetrics().density;
        float velocity = 350.0f / diagonalDp;

        // X and Y animators share the same config object and velocity, so both axes move in step.
        SpringAnimator scaleXAnimation = new SpringAnimator(view, SpringAnimator.SCALE_X);
        scaleXAnimation.spring = springConfig;
        scaleXAnimation.velocity = velocity;
        scaleXAnimation.animateTo(1.0f);

        SpringAnimator scaleYAnimation = new SpringAnimator(view, SpringAnimator.SCALE_Y);
        scaleYAnimation.spring = springConfig;
        scaleYAnimation.velocity = velocity;
        scaleYAnimation.animateTo(1.0f);
        // Only the Y animator is returned; the X animator runs without a reference kept here.
        return scaleYAnimation;
    }

    /**
     * The refresh job is launched only when pendingRefresh is set, and the flag is cleared right
     * after launch, so later resumes skip the job until something sets the flag again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        OptionsState optionsState = (OptionsState) state;
        if (optionsState.pendingRefresh) {
            PendingRefreshBlock refreshBlock = new PendingRefreshBlock(this, null);
            CoroutineLauncher.launch(coroutineScope, null, refreshBlock, 3);
            optionsState.pendingRefresh = false;
        }
    }

}
