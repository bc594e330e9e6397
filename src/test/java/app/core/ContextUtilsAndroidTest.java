/*
 * Exercises ContextUtils helpers against Android framework classes under Robolectric: scroll
 * metrics from a laid-out RecyclerView, trace and dark-mode checks, color and dimension lookups,
 * HTML formatting, permissions combined with app-ops, and resource names. withText wraps the
 * application so that one string id, TEXT, resolves to a chosen format string, while every other
 * id falls through to the real resources.
 */
package app.core;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static app.core.ContextUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.*;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Process;
import android.text.*;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.*;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsAndroidTest {
	/**
	 * Only the Resources built in withText map this id to text; every other lookup goes to the
	 * application's resources.
	 */
	private static final int TEXT = 0x7f990001;
	private final Application app = RuntimeEnvironment.getApplication();

	/** A context whose string resource TEXT is the given text. */
	private Context withText(String text) {
		Resources r = app.getResources();
		// It is built from the application's assets, display metrics and configuration, so every
		// id except TEXT resolves as it does in the app.
		Resources res = new Resources(r.getAssets(), r.getDisplayMetrics(), r.getConfiguration()) {
			@Override public CharSequence getText(int id) { return id == TEXT ? text : super.getText(id); }
		};
		return new ContextWrapper(app) {
			@Override public Resources getResources() { return res; }
		};
	}

	@Test
	public void scrollMetrics() {
		// 20 items of 100 px in a 450 px list padded 20 px on top and 30 px below, item 10 put 40 px
		// above the padded top: items 10..14 stand from -20 to 480, the padded end at 420.
		RecyclerView list = new RecyclerView(app);
		LinearLayoutManager lm = new LinearLayoutManager(app);
		list.setLayoutManager(lm);
		list.setPadding(0, 20, 0, 30);
		list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
				View v = new View(app);
				v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
				return new RecyclerView.ViewHolder(v) {};
			}
			@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
			@Override public int getItemCount() { return 20; }
		});
		lm.scrollToPositionWithOffset(10, -40);
		list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 300, 450);
		View first = lm.getChildAt(0), last = lm.getChildAt(lm.getChildCount() - 1);
		ViewOffsetHelper h = new ViewOffsetHelper(lm, RecyclerView.VERTICAL);
		ScrollState s = new ScrollState(20);
		// 500 px over 5 items is 100 px an item: 10 * 100 + (20 - -20), 100 * 20, and min(400, 500).
		assertArrayEquals(new int[] {1040, 2000, 400}, new int[] {calculateRelativeOffset(s, h, first, last, lm, true, false),
				calculateScrollOffset(s, h, first, last, lm, true), calculateMaxOffset(s, h, first, last, lm, true)});
		// With a zero-item ScrollState and no last view, the scroll offset and the max offset are
		// expected to add up to 0.
		assertEquals(0, calculateScrollOffset(new ScrollState(0), h, first, last, lm, true) + calculateMaxOffset(s, h, first, null, lm, true));
	}

	@Test
	public void traceTag() {
		// Robolectric's trace shadow starts with tracing on, so the tag reads as enabled until it
		// is switched off.
		assertTrue(isTraceTagEnabled());
		ShadowTrace.setEnabled(false);
		assertFalse(isTraceTagEnabled());
	}

	@Test
	public void darkModeAndPlatformLevel() {
		RuntimeEnvironment.setQualifiers("night");
		assertTrue(isDarkModeEnabled(new ContextWrapper(app)));
		RuntimeEnvironment.setQualifiers("notnight");
		assertFalse(isDarkModeEnabled(new ContextWrapper(app)));
		// The bare Application is refused, while a ContextWrapper around it is accepted, so the
		// result depends on the kind of context passed.
		assertThrows(IllegalArgumentException.class, () -> isDarkModeEnabled(app));
		assertTrue(isAndroidTiramisuOrLater());
		// SDK_INT 32 alone fails the check, but setting CODENAME to "Tiramisu" makes it pass
		// again, so the codename also counts.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
		assertFalse(isAndroidTiramisuOrLater());
		ReflectionHelpers.setStaticField(Build.VERSION.class, "CODENAME", "Tiramisu");
		assertTrue(isAndroidTiramisuOrLater());
	}

	@Test
	public void requiredColor() {
		// The attribute set gives only textColor, so index 1 holds a color and index 0 (textSize)
		// has no value.
		TypedArray a = app.obtainStyledAttributes(
				Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "#ff112233").build(),
				new int[] {android.R.attr.textSize, android.R.attr.textColor});
		assertEquals(0xFF112233, getRequiredColor(a, 1));
		// An attribute with no value makes getRequiredColor throw instead of returning a default.
		assertThrows(IllegalArgumentException.class, () -> getRequiredColor(a, 0));
	}

	@Test
	public void htmlStrings() {
		assertEquals("Hi", spannedToHtmlBody(new SpannedString("Hi")));
		SpannableString bold = new SpannableString("X");
		bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, 0);
		assertEquals("<b>X</b>", spannedToHtmlBody(bold));
		Context ctx = withText("Hello %1$s");
		// A plain String argument comes out as literal text, "<b>" included, so it is not read as
		// markup.
		assertEquals("Hello <b>", formatHtmlResource(ctx, TEXT, "<b>").toString());
		Spanned s = formatHtmlResource(ctx, TEXT, bold);
		assertEquals("Hello X", s.toString());
		StyleSpan[] spans = s.getSpans(0, s.length(), StyleSpan.class);
		assertEquals(Typeface.BOLD, spans[0].getStyle());
		// "Hello " is 6 characters long, so the bold span from the Spanned argument is shifted to
		// start at 6.
		assertEquals(6, s.getSpanStart(spans[0]));
	}

	@Test
	public void twoPlaceholderString() {
		Context ctx = withText("%1$s|%2$s");
		int ok = android.R.string.ok, cancel = android.R.string.cancel;
		String[] want = {"a|b", "OK|b", "a|Cancel", "OK|Cancel"};
		for (int i = 0; i < 4; i++) {
			// i * 8 gives the masks 0, 8, 16 and 24. As the expected strings show, bit 8 replaces
			// the first argument with the ok string and bit 16 replaces the second with cancel.
			assertEquals(want[i], getStringOrDefault(ctx, TEXT, ok, cancel, "a", "b", i * 8));
		}
		// Adding bit 4 to bit 16 makes the call throw Resources.NotFoundException.
		assertThrows(Resources.NotFoundException.class, () -> getStringOrDefault(ctx, TEXT, ok, cancel, "a", "b", 0x10 | 4));
	}

	@Test
	public void permissionWithAppOps() {
		// The result is -1 before the permission is granted and 0 after.
		assertEquals(-1, checkPermissionWithAppOps(app, CAMERA));
		shadowOf(app).grantPermissions(CAMERA, INTERNET);
		assertEquals(0, checkPermissionWithAppOps(app, CAMERA));
		shadowOf(app.getSystemService(AppOpsManager.class))
				.setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
		// Once the camera app-op is set to ignored, the granted permission reads -2, while
		// INTERNET, granted in the same call, still reads 0.
		assertEquals(-2, checkPermissionWithAppOps(app, CAMERA));
		assertEquals(0, checkPermissionWithAppOps(app, INTERNET));
	}

	@Test
	public void themeAndDimensions() {
		Context dark = new ContextThemeWrapper(app, R.style.WallpaperDarkOverlay);
		assertTrue(isWallpaperDark(dark));
		assertFalse(isWallpaperDark(app));
		TypedValue tv = new TypedValue();
		tv.data = 7;
		// With bit 2 in the flags, the result is -1 and tv keeps its 7. With only bit 4, the
		// result is also -1, and tv.data is overwritten with -1.
		assertEquals(-1, resolveAttributeData(dark, R.attr.isOnWallpaperDark, tv, 2 | 4));
		assertEquals(7, tv.data);
		assertEquals(-1, resolveAttributeData(dark, R.attr.isOnWallpaperDark, tv, 4));
		assertEquals(-1, tv.data);
		assertEquals(64f, resolveDimensionAttribute(dark, android.R.attr.listPreferredItemHeight), 0f);
		int icon = android.R.dimen.app_icon_size;
		// The two readings of app_icon_size are expected to add up to 96, for both the float pair
		// and the int pair.
		assertEquals(96f, getDimensionAsFloat(app, icon) + getDimensionValue(app, icon), 0f);
		assertEquals(96, getPixelOffset(app, icon) + getPixelOffsetAlt(app, icon));
	}

	@Test
	public void resourceNamesAndDrawables() {
		ContextProvider provider = new ContextProvider(app);
		assertEquals("text1", getResourceName(android.R.id.text1, provider));
		// -1 gets the fixed name "UNDEFINED", while an id missing from the resources throws.
		assertEquals("UNDEFINED", getResourceName(-1, provider));
		assertThrows(Resources.NotFoundException.class, () -> getResourceName(0x7f0fffff, provider));
		assertEquals("text1", getResourceEntryNameSafe(app, android.R.id.text1));
		assertEquals("UNKNOWN", getResourceEntryNameSafe(app, -1));
		// The safe variant returns "UNKNOWN" for -1 and "?" plus the decimal id for a missing id:
		// 0x7f0fffff is 2131755007.
		assertEquals("?2131755007", getResourceEntryNameSafe(app, 0x7f0fffff));
		View v = new View(app);
		// A view with no id set is named "UNKNOWN".
		assertEquals("UNKNOWN", getViewResourceName(v));
		v.setId(android.R.id.text1);
		assertEquals("text1", getViewResourceName(v));
		assertNotNull(getDrawableCompat(app, android.R.drawable.ic_delete));
		assertNotNull(getDrawableCompatAlt(app, android.R.drawable.ic_delete));
		assertThrows(Resources.NotFoundException.class, () -> getDrawableCompat(app, 0x7f0fffff));
	}
}
