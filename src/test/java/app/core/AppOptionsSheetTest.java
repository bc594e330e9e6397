/*
 * Robolectric tests for AppOptionsSheet: each builds a sheet for a target Request, with an
 * optional session, through the sheet helper, then checks the option types it lists, the header
 * views, icon loading and refresh on resume, dismissal on tap and the icon bounce spring. The
 * helper wires shared fixtures (a favorites repository, a widget host whose AppWidgetManager is
 * shadowed, a pro tracker, a fixed icon and a twoColumns switch), so tests change those fields
 * before calling sheet to steer which options appear. Expected lists come from launcher, which
 * puts the two launcher rows first.
 */
package app.core;

import static app.core.OptionType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import bitpit.launcher.R;
import java.time.Duration;
import java.util.*;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class AppOptionsSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FavoritesRepository favorites = new FavoritesRepository();
    /**
     * Widget host with id 1; widgetOptionsFollowFlagsProviderAndLayout binds widget ids on its
     * AppWidgetManager through the Robolectric shadow.
     */
    private final LauncherWidgetHost widgetHost = new LauncherWidgetHost(context, 1);
    private final ProStatusTracker pro = new ProStatusTracker();
    /**
     * The one drawable the row binder returns, so tests can assertSame it in the icon view.
     */
    private final ColorDrawable icon = new ColorDrawable(0xff00ff00);
    /**
     * Read by the config's lambda each time it is asked, so setting it before building a sheet
     * reports a two-column layout.
     */
    private boolean twoColumns;
    /**
     * Counts RowBinder calls; iconLoadsAndResumeRefreshesOnce expects 1 after the first idle and 2
     * after one refresh.
     */
    private int iconLoads;

    /**
     * The OptionsConfig fills only the widget host, pro tracker, context, favorites, an
     * OptionFactory and the two-column lambda, leaving the other slots null; a null session
     * becomes a plain Session on the target.
     */
    private AppOptionsSheet sheet(Request target, Session session) {
        OptionsConfig config = new OptionsConfig(null, null, null, widgetHost, null, null, null, pro, null, null, null,
                null, null, context, favorites, null, null, null, null, null, null, null, null, null,
                new OptionFactory(), c -> twoColumns);
        // Each icon request counts a load and returns the same drawable, whatever the item and
        // flags.
        RowBinder rows = (item, flags) -> { iconLoads++; return icon; };
        return new AppOptionsSheet(() -> context, new OptionsState(session == null ? new Session(target) : session),
                null, new ItemModel(), null, rows, new AppFlags(), config);
    }

    /**
     * Reads the option types from sheet.items in display order, for comparing with expected lists.
     */
    private static List<OptionType> types(AppOptionsSheet sheet) {
        List<OptionType> types = new ArrayList<>();
        for (Object o : sheet.items) types.add(((OptionItem) o).type);
        return types;
    }

    /**
     * LAUNCHER_DIVIDER and LAUNCHER_SETTINGS first, then rest; launcher() alone is a sheet with no
     * options of the target's own.
     */
    private static List<OptionType> launcher(OptionType... rest) {
        List<OptionType> l = new ArrayList<>(Arrays.asList(LAUNCHER_DIVIDER, LAUNCHER_SETTINGS));
        l.addAll(Arrays.asList(rest));
        return l;
    }

    /**
     * Exact 800-pixel width, height spec 0 (UNSPECIFIED), then an 800 by 2000 layout, so the
     * RecyclerView creates child rows for getChildCount and getChildAt.
     */
    private static void layOut(AppOptionsSheet sheet) {
        sheet.root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), 0);
        sheet.root.layout(0, 0, 800, 2000);
    }

    @Test
    public void shortcutOptionsShowInTheList() {
        // Editable and pinned, not in the app list.
        ShortcutItem shortcut = new ShortcutItem("Call", true, true, false);
        AppOptionsSheet sheet = sheet(shortcut, null);
        assertEquals(launcher(EDIT_POP_UP_PROMINENT, EDIT_ICON_OR_NAME_PROMINENT, SHORTCUT_PIN_AND_ADD_TO_APP_LIST,
                SHORTCUT_REMOVE_FROM_FEEDS), types(sheet));
        // Index 2 is the first option after the two launcher rows; with a plain session it targets
        // the shortcut itself.
        assertSame(shortcut, ((OptionItem) sheet.items.get(2)).target);
        // Two launcher rows plus four shortcut options give 6.
        assertEquals(6, sheet.recyclerView.getAdapter().getItemCount());
        layOut(sheet);
        assertEquals(6, sheet.recyclerView.getChildCount());
        // Child 2 is the first non-launcher row, a TextView titled for EDIT_POP_UP_PROMINENT.
        assertEquals("Edit pop-up", ((TextView) sheet.recyclerView.getChildAt(2)).getText().toString());

        // Already in the app list: SHORTCUT_REMOVE_FROM_APP_LIST takes the place of both
        // pin-and-add and REMOVE_FROM_FEEDS.
        assertEquals(launcher(EDIT_POP_UP_PROMINENT, EDIT_ICON_OR_NAME_PROMINENT, SHORTCUT_REMOVE_FROM_APP_LIST),
                types(sheet(new ShortcutItem("Call", true, true, true), null)));
        // Neither editable nor pinned: both edit options and REMOVE_FROM_FEEDS drop out, leaving
        // only pin-and-add.
        assertEquals(launcher(SHORTCUT_PIN_AND_ADD_TO_APP_LIST), types(sheet(new ShortcutItem("Call", false, false, false), null)));
    }

    @Test
    public void popUpSessionEditsTheParentOnlyWhenEditable() {
        ShortcutItem shortcut = new ShortcutItem("Call", true, true, false);
        ShortcutItem parent = new ShortcutItem("Phone", true, false, false);
        // In a PopUpSession the first edit option becomes EDIT_PARENT_POP_UP and targets the
        // editable parent, not the shortcut.
        AppOptionsSheet sheet = sheet(shortcut, new PopUpSession(shortcut, parent));
        assertEquals(launcher(EDIT_PARENT_POP_UP, EDIT_ICON_OR_NAME_PROMINENT, SHORTCUT_PIN_AND_ADD_TO_APP_LIST,
                SHORTCUT_REMOVE_FROM_FEEDS), types(sheet));
        assertSame(parent, ((OptionItem) sheet.items.get(2)).target);
        ShortcutItem fixed = new ShortcutItem("Phone", false, false, false);
        // A non-editable parent removes the parent edit option, while the shortcut's own
        // icon-or-name edit stays.
        assertEquals(launcher(EDIT_ICON_OR_NAME_PROMINENT, SHORTCUT_PIN_AND_ADD_TO_APP_LIST, SHORTCUT_REMOVE_FROM_FEEDS),
                types(sheet(shortcut, new PopUpSession(shortcut, fixed))));
    }

    @Test
    public void appItemGetsTheCommonOptions() {
        AppItem app = new AppItem("Mail", true, true, true);
        favorites.favoriteItems.add(app);
        // Mail differs from Maps in its last constructor flag and in being a favorite; only Mail
        // gets FAVORITES_EDIT and APP_INFO.
        assertEquals(launcher(FAVORITES_EDIT, APP_INFO), types(sheet(app, null)));
        assertEquals(launcher(), types(sheet(new AppItem("Maps", true, true, false), null)));
    }

    @Test
    public void widgetOptionsFollowFlagsProviderAndLayout() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.widgetFeatures = AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE;
        // Binds id 7 to a reconfigurable provider, so the sheet can look up that widget's
        // features.
        shadowOf(widgetHost.appWidgetManager).addBoundWidget(7, info);
        WidgetItem widget = new WidgetItem("Clock", true, 7, 0, false);
        favorites.favoriteItems.add(widget);
        twoColumns = true;
        // Full set for a favorite, non-inline widget with flags 0, a reconfigurable provider and
        // two columns.
        assertEquals(launcher(FAVORITES_EDIT, APP_INFO, WIDGET_MOVE_AND_RESIZE, WIDGET_EDIT, WIDGET_TWO_COLUMNS,
                WIDGET_FILL_SCREEN, WIDGET_REPLACE_CLOCK, WIDGET_ADD, WIDGET_REMOVE), types(sheet(widget, null)));
        // A low flag bit set: no resize, move or reconfigure, whatever the provider says.
        assertEquals(launcher(WIDGET_ADD, WIDGET_REMOVE), types(sheet(new WidgetItem("W", false, 7, 1, true), null)));
        // Unbound id (no provider) on an inline widget.
        assertEquals(launcher(WIDGET_RESIZE, WIDGET_ADD, WIDGET_REMOVE),
                types(sheet(new WidgetItem("W", false, 99, 64, true), null)));
    }

    @Test
    public void pinRequestsAndFabSession() {
        // Both pin request kinds expect the same two pin-and-add options.
        List<OptionType> pin = launcher(SHORTCUT_PIN_AND_ADD_TO_FAVORITES, SHORTCUT_PIN_AND_ADD_TO_APP_LIST);
        assertEquals(pin, types(sheet(new PinRequestItem("P"), null)));
        assertEquals(pin, types(sheet(new PinnableShortcutItem("P"), null)));

        Request button = new Request("Button", false, false, false);
        AppOptionsSheet sheet = sheet(button, new FabSession(button));
        // A plain Request under FabSession lists only the three button settings.
        assertEquals(launcher(NIAGARA_BUTTON_TAP_ACTION, NIAGARA_BUTTON_SWIPE_UP_ACTION, NIAGARA_BUTTON_ICON_TYPE), types(sheet));
        // Index 3 is the second button option, swipe-up, which has resource title and icon and no
        // summary.
        OptionItem swipe = (OptionItem) sheet.items.get(3);
        assertEquals(R.drawable.ic_ip_act_gesture_swipe_up, swipe.iconRes);
        assertEquals(R.string.app_option_fab_swipe_up_action, swipe.titleRes);
        assertNull(swipe.summary);
    }

    @Test
    public void proScreenOnlyWhenEnabledAndIdsAreFresh() {
        Request target = new Request("T", false, false, false);
        AppOptionsSheet unpaid = sheet(target, null);
        assertEquals(launcher(), types(unpaid));
        pro.setPaid(true);
        // After setPaid(true), a newly built sheet adds LAUNCHER_PRO_SCREEN; the earlier sheet
        // keeps its list.
        AppOptionsSheet paid = sheet(target, null);
        assertEquals(launcher(LAUNCHER_PRO_SCREEN), types(paid));
        OptionItem entry = (OptionItem) paid.items.get(2);
        assertEquals(R.drawable.ic_ip_act_niagara_pro, entry.iconRes);
        assertEquals("Launcher Pro", entry.title);
        // The pro entry uses a literal title with titleRes 0, unlike the resource-titled options.
        assertEquals(0, entry.titleRes);
        assertEquals("Pro features are unlocked", entry.summary);
        Set<Long> ids = new HashSet<>();
        for (Object o : unpaid.items) ids.add(((OptionItem) o).id);
        for (Object o : paid.items) ids.add(((OptionItem) o).id);
        // Unpaid has 2 rows and paid has 3; 5 distinct ids means no id repeats across the two
        // sheets, launcher rows included.
        assertEquals(5, ids.size());
    }

    @Test
    public void headerShowsLabelAndEditsOnlyWhenAllowed() {
        // Compared with plain below (all flags false), this item gets a clickable title and icon
        // whose descriptions come from the label.
        AppOptionsSheet sheet = sheet(new AppItem("Mail", true, true, false), null);
        assertEquals("Mail", sheet.titleView.getText().toString());
        assertEquals("Rename Mail", sheet.titleView.getContentDescription());
        assertTrue(sheet.titleView.isClickable() && sheet.titleView.hasOnClickListeners());
        assertEquals("Edit icon", sheet.iconView.getContentDescription());
        assertTrue(sheet.iconView.hasOnClickListeners());
        assertEquals(View.VISIBLE, sheet.contentView.getVisibility());
        assertSame(sheet.optionsAdapter, sheet.recyclerView.getAdapter());
        // The title hands off to the editor: the sheet stays and refreshes on resume.
        sheet.titleView.performClick();
        // The flag set by the click is what onResume later consumes.
        assertTrue(((OptionsState) sheet.state).pendingRefresh);

        AppOptionsSheet plain = sheet(new AppItem("Mail", false, false, false), null);
        assertEquals("Mail", plain.titleView.getText().toString());
        // All flags false: the label still shows, but neither view gets a description or a click
        // listener.
        assertTrue(plain.titleView.getContentDescription() == null && plain.iconView.getContentDescription() == null);
        assertFalse(plain.titleView.hasOnClickListeners() || plain.iconView.hasOnClickListeners());
    }

    @Test
    public void iconLoadsAndResumeRefreshesOnce() {
        AppOptionsSheet sheet = sheet(new AppItem("Mail", true, true, false), null);
        // The icon loads asynchronously, so nothing is set until the main looper runs its queued
        // work.
        assertNull(sheet.iconView.getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(icon, sheet.iconView.getDrawable());
        assertEquals(1, iconLoads);

        // The sheet scope's Job; its children are the refresh jobs onResume launches.
        Job job = (Job) sheet.coroutineScope.getCoroutineContext().get(Job.Key);
        sheet.onResume();
        // Resume without a pending refresh launches nothing.
        assertEquals(0, SequencesKt.count(job.getChildren()));
        ((OptionsState) sheet.state).pendingRefresh = true;
        sheet.onResume();
        sheet.onResume();
        assertFalse(((OptionsState) sheet.state).pendingRefresh);
        // Two resumes with one pending flag: the first clears it and launches one job, the second
        // finds it clear, so exactly one child.
        assertEquals(1, SequencesKt.count(job.getChildren()));
        shadowOf(Looper.getMainLooper()).idle();
        // Running that job loads the icon again, making 2.
        assertEquals(2, iconLoads);
    }

    @Test
    public void tappingAnOptionDismissesTheSheet() {
        AppOptionsSheet sheet = sheet(new AppItem("Mail", false, false, false), null);
        layOut(sheet);
        // Child 1 is the LAUNCHER_SETTINGS row; the click hides the root and cancels the sheet's
        // scope.
        sheet.recyclerView.getChildAt(1).performClick();
        assertEquals(View.GONE, sheet.root.getVisibility());
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(sheet.coroutineScope));
    }

    /**
     * Moves the main looper clock 20 ms per step, count times; with the choreographer paused, each
     * step delivers the frames now due.
     */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bounceIconSpringsBothAxesBackToOne() {
        AppOptionsSheet sheet = sheet(new AppItem("Mail", false, false, false), null);
        ShadowChoreographer.setPaused(true); // frames follow the clock
        View view = new View(context);
        view.layout(0, 0, 100, 100);
        // The returned animator is named y here; both scales are then checked on the view itself.
        SpringAnimator y = AppOptionsSheet.bounceIcon(sheet, view);
        // A damping ratio of 0.25 is below 1, so the scale overshoots past 1 before settling.
        assertEquals(0.25f, y.spring.force.getDampingRatio(), 0);
        assertEquals(200f, y.spring.force.getStiffness(), 0);
        // Expected start velocity is 350 / 70.7107, about 4.95 scale units per second, within
        // 1e-3.
        assertEquals(350f / 70.7107f, y.velocity, 1e-3);
        // Six 20 ms frames, 120 ms in, both scales are still above 1.
        frames(6);
        assertTrue(view.getScaleX() > 1f && view.getScaleY() > 1f);
        // Another 300 frames, 6 seconds, let the spring settle exactly at 1 on both axes.
        frames(300);
        assertEquals(1f, view.getScaleX(), 0);
        assertEquals(1f, view.getScaleY(), 0);
    }
}
