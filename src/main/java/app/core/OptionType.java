package app.core;

import bitpit.launcher.R;

/**
 * The kinds of entries an options sheet can show. Each carries the title that
 * {@link OptionsBuilder#createOption} gives its rows; the entries built through
 * {@link OptionFactory} bring their own title, and the divider has none.
 */
public enum OptionType {
    EDIT_POP_UP_PROMINENT(R.string.app_option_edit_pop_up),
    EDIT_ICON_OR_NAME_PROMINENT(R.string.app_option_edit_icon_or_name),
    EDIT_PARENT_POP_UP(R.string.app_option_edit_parent_pop_up),
    SHORTCUT_REMOVE_FROM_APP_LIST(R.string.app_option_shortcut_remove_from_app_list),
    SHORTCUT_PIN_AND_ADD_TO_APP_LIST(R.string.app_option_shortcut_pin_and_add_to_app_list),
    SHORTCUT_REMOVE_FROM_FEEDS(R.string.app_option_shortcut_remove_from_feeds),
    SHORTCUT_PIN_AND_ADD_TO_FAVORITES(R.string.app_option_shortcut_pin_and_add_to_favorites),
    FAVORITES_EDIT(R.string.app_option_favorites_edit),
    APP_INFO(R.string.app_option_app_info),
    WIDGET_RESIZE(R.string.app_option_widget_resize),
    WIDGET_MOVE_AND_RESIZE(R.string.app_option_widget_move_and_resize),
    WIDGET_EDIT(R.string.app_option_widget_edit),
    WIDGET_TWO_COLUMNS(R.string.app_option_widget_two_columns),
    WIDGET_FILL_SCREEN(R.string.app_option_widget_fill_screen),
    WIDGET_REPLACE_CLOCK(R.string.app_option_widget_replace_clock),
    WIDGET_ADD(R.string.app_option_widget_add),
    WIDGET_REMOVE(R.string.app_option_widget_remove),
    NIAGARA_BUTTON_TAP_ACTION(R.string.app_option_fab_tap_action),
    NIAGARA_BUTTON_SWIPE_UP_ACTION(R.string.app_option_fab_swipe_up_action),
    NIAGARA_BUTTON_ICON_TYPE(R.string.app_option_fab_use_niagara_icon),
    LAUNCHER_DIVIDER(0),
    LAUNCHER_SETTINGS(R.string.app_option_launcher_settings),
    LAUNCHER_PRO_SCREEN(R.string.app_option_pro_screen),
    /** The entry that stands for the options collapsed behind it. */
    EXPAND(R.string.app_option_expand);

    public final int titleRes;

    OptionType(int titleRes) {
        this.titleRes = titleRes;
    }
}
