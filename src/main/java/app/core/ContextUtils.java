package app.core;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Trace;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * @noinspection unused
 */
public abstract class ContextUtils {

	/**
	 * Neither default is read in this class; other code sets or reads these shared statics
	 * directly.
	 */
	public static int defaultLevel = 1;
	public static int defaultLimit = 3;

	public static boolean enabled;

	/**
	 * Cached by isTraceTagEnabled on first reflective lookup, together with the method below.
	 */
	public static long traceTagApp;
	public static Method traceIsTagEnabledMethod;

	public static final Token resumeToken = new Token("RESUME_TOKEN");
	public static final Token conditionFalseToken = new Token("CONDITION_FALSE");

	public static final Key sessionIdKey = new Key("session_id");
	public static final IntBox slotCache = new IntBox(6);

	public static DependencyGraphProvider dependencyGraphProvider;

	/**
	 * Calculates the scroll offset from the positions and bounds of the first and last visible views.
	 *
	 * @param scrollState the current scroll state
	 * @param helper the {@link ViewOffsetHelper}
	 * @param firstView the first view on the screen
	 * @param lastView the last view on the screen
	 * @param layoutManager the list layout manager
	 * @param reverseLayout whether the offset is measured in pixels from the view bounds
	 * @param fromTheEnd whether the items after the last view are counted instead of those before the first view
	 * @return the scroll offset, or 0 when there is nothing to measure
	 */
	public static int calculateRelativeOffset(ScrollState scrollState, ViewOffsetHelper helper, View firstView, View lastView, RecyclerView.LayoutManager layoutManager, boolean reverseLayout, boolean fromTheEnd) {
		// An empty adapter, an empty scroll state or a missing edge view yields 0. Nothing is
		// measured from a partly laid-out list.
		if (layoutManager.getItemCount() == 0 || scrollState.getCount() == 0 || firstView == null || lastView == null) {
			return 0;
		}

		int firstAdapterPos = layoutManager.getPosition(firstView);
		int lastAdapterPos = layoutManager.getPosition(lastView);

		// The edge views can arrive in either order, e.g. in a reversed layout, so the range is
		// normalised before counting.
		int minAdapterPos = Math.min(firstAdapterPos, lastAdapterPos);
		int maxAdapterPos = Math.max(firstAdapterPos, lastAdapterPos);

		int offset;
		if (fromTheEnd) {
			// Counts the items after the last visible one, e.g. count 20 and max position 14 give
			// 5. The max(0) keeps a count that lags the adapter from going negative.
			offset = Math.max(0, scrollState.getCount() - maxAdapterPos - 1);
		} else {
			offset = Math.max(0, minAdapterPos);
		}

		if (!reverseLayout) {
			return offset;
		} else {
			int start = helper.getDecoratedStart(firstView);
			int end = helper.getDecoratedEnd(lastView);
			// Mean pixel size per visible item, e.g. a span of 300 px over positions 10..14 gives
			// 300 / 5 = 60.
			float average = (float) Math.abs(start - end) / (float) (Math.abs(firstAdapterPos - lastAdapterPos) + 1);
			int offsetAlt = helper.getStartAfterPadding() - start;

			// Converts the item offset to pixels and adds how far the first view sits from the
			// padded start, e.g. 10 * 60 + 40 = 640.
			return Math.round(offset * average + offsetAlt);
		}
	}

	/**
	 * Calculates the full scroll range of the list.
	 *
	 * @param scrollState the current scroll state
	 * @param helper the {@link ViewOffsetHelper}
	 * @param firstView the first view on the screen
	 * @param lastView the last view on the screen
	 * @param layoutManager the list layout manager
	 * @param reverseLayout whether the range is measured in pixels from the view bounds
	 * @return the scroll range, or 0 when there is nothing to measure
	 */
	public static int calculateScrollOffset(ScrollState scrollState, ViewOffsetHelper helper, View firstView, View lastView, RecyclerView.LayoutManager layoutManager, boolean reverseLayout) {
		if (layoutManager.getItemCount() == 0 || scrollState.getCount() == 0 || firstView == null || lastView == null) {
			return 0;
		}

		if (!reverseLayout) {
			return scrollState.getCount();
		} else {
			int start = helper.getDecoratedStart(firstView);
			int end = helper.getDecoratedEnd(lastView);

			// The same per-item average as in calculateRelativeOffset, scaled to the whole list,
			// e.g. 60 px * 20 items = 1200.
			float average = (float) (end - start) / (float) (Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(lastView)) + 1);
			return (int) (average * scrollState.getCount());
		}
	}

	/**
	 * Calculates the visible extent of the list.
	 *
	 * @param scrollState the current scroll state
	 * @param helper the {@link ViewOffsetHelper}
	 * @param firstView the first view on the screen
	 * @param lastView the last view on the screen
	 * @param layoutManager the list layout manager
	 * @param reverseLayout whether the extent is measured in pixels from the view bounds
	 * @return the visible extent, or 0 when there is nothing to measure
	 */
	public static int calculateMaxOffset(ScrollState scrollState, ViewOffsetHelper helper, View firstView, View lastView, RecyclerView.LayoutManager layoutManager, boolean reverseLayout) {
		if (layoutManager.getItemCount() == 0 || scrollState.getCount() == 0 || firstView == null || lastView == null) {
			return 0;
		}

		if (!reverseLayout) {
			// Number of visible items, inclusive of both ends, e.g. positions 10 and 14 give 5.
			return Math.abs(layoutManager.getPosition(firstView) - layoutManager.getPosition(lastView)) + 1;
		} else {
			// The pixel span is capped at the layout's total space, so partly clipped edge views
			// never exceed the viewport.
			return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(lastView) - helper.getDecoratedStart(firstView));
		}
	}

	/**
	 * Determines whether the app {@link Trace} tag is enabled.
	 *
	 * @see TraceFallback#isTraceTagEnabled()
	 * @return whether the app {@link Trace} tag is enabled
	 */
	@SuppressWarnings({"JavaReflectionMemberAccess", "ConstantConditions"})
	public static boolean isTraceTagEnabled() {
		// The fallback is tried only while no reflective method is cached. If it fails to link,
		// the linkage error is swallowed and the reflective path is used.
		try {
			if (traceIsTagEnabledMethod == null) {
				return TraceFallback.isTraceTagEnabled();
			}
		} catch (NoSuchMethodError e) {} catch (NoClassDefFoundError ignored) {}

		boolean traceTagResult = false;

		try {
			if (traceIsTagEnabledMethod == null) {
				// Looked up once and cached in the static fields. Any reflection failure ends in
				// the catch and yields false.
				traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
				traceIsTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
			}

			traceTagResult = (boolean) traceIsTagEnabledMethod.invoke(null, traceTagApp);
		} catch (Exception e) {
			// Errors thrown inside isTagEnabled itself are unwrapped and rethrown rather than
			// reported as false.
			if (e instanceof InvocationTargetException) {
				Throwable cause = e.getCause();

				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				} else {
					throw new RuntimeException(cause);
				}
			}
		}

		return traceTagResult;
	}

	/**
	 * Formats a message with the given arguments; the formatted text is discarded.
	 *
	 * @param format the format
	 * @param args the formatted arguments
	 * @see String#format(Locale, String, Object...)
	 */
	public static void logFormat(String format, Object... args) {
		if (args.length == 0 || format == null) {
			return;
		}

		try {
			// Locale.US keeps digits and separators independent of the device locale. A malformed
			// format is caught so it never propagates to the caller.
			String message = String.format(Locale.US, format, args);
		} catch (Throwable throwable) {
			String parametersAsString = Arrays.toString(args);
		}
	}

	public static void logCallerInfo() {
		// Index 0 is this method itself, so index 1 is its caller.
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		String fileName = caller.getFileName();
		int lineNumber = caller.getLineNumber();
		String methodName = caller.getMethodName();
	}

	public static void logCallerLine() {
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		String fileName = caller.getFileName();
		int lineNumber = caller.getLineNumber();
	}

	/**
	 * Passes each line of the stack trace of a {@link Throwable} to {@link ContextUtils#logFormat(String, Object...)}.
	 *
	 * @param tr the throwable
	 */
	public static void logStackTrace(Throwable tr) {
		final StringWriter out = new StringWriter();
		PrintWriter stream = new PrintWriter(out);

		tr.printStackTrace(stream);

		String stackTrace = out.toString();
		stream.close();

		String[] lines = stackTrace.split("\n");

		for (int i = 0; i < lines.length; i++) {
			// Tabs are widened to four spaces. Each line is passed as a format string with no
			// arguments.
			logFormat(lines[i].replace("\t", "    "));
		}
	}

	public static StoreEntry resolveForKey(StoreBase keys, StoreKey type) {
		return ((Store) keys).getEntry(type, false);
	}

	public static boolean hasEntry(StoreBase keys, StoreKey type) {
		return ((Store) keys).contains(type, null);
	}

	public static Object fetchValue(KeyValueSource source, String key, ContinuationContext continuation) {
		return ((KeyValueStore) source).read(key, continuation);
	}

	public static final boolean isDarkModeEnabled(Context context) {
		if (!(context instanceof Application)) {
			// Any other context type is accepted; an Application context throws.
			return ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
		} else {
			throw new IllegalArgumentException("Dark mode state cannot be resolved through Application context");
		}

	}

	public static boolean isAndroidTiramisuOrLater() {
		// Also true on API 32 preview builds whose codename sorts at or after "TIRAMISU", compared
		// case-insensitively. Release builds report the codename "REL" and rely on SDK_INT alone.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && !"REL".equals(Build.VERSION.CODENAME)
				&& Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0);
	}

	public static final ColorSpaceValue argbToOklabColor(int argbColor) {
		OklabColor oklab = argbToOklab(argbColor);
		return ColorSpaceValueCompanion.fromOklab(oklab);
	}

	public static final OklabColor argbToOklab(int argbColor) {
		// Only the low 24 bits are read, so alpha has no effect on the result.
		double r0 = (argbColor >> 16 & 255) / 255.0D;
		double g0 = (argbColor >> 8 & 255) / 255.0D;
		double b0 = (argbColor & 255) / 255.0D;
		double r = ColorSpaceKt.srgbToLinear(r0);
		double g = ColorSpaceKt.srgbToLinear(g0);
		double b = ColorSpaceKt.srgbToLinear(b0);

		// Cube roots of the LMS responses from linear sRGB. Each row's weights sum to 1, so white
		// (r = g = b = 1) gives l_ = m_ = s_ = 1.
		double l_ = Math.cbrt(0.5363325363D * g + 0.4122214708D * r + 0.0514459929D * b);
		double m_ = Math.cbrt(0.6806995451D * g + 0.2119034982D * r + 0.1073969566D * b);
		double s_ = Math.cbrt(0.6299787005D * b + (0.2817188376D * g + 0.0883024619D * r));
		// For white this gives L ≈ 1 and a, b ≈ 0. Neutral greys always land near a = b = 0.
		return new OklabColor((0.2104542553D * l_ + 0.7936177850D * m_ - 0.0040720468D * s_), 1.9779984951D * l_ - 2.428592205D * m_ + 0.4505937099D * s_, (0.0259040371D * l_ + 0.7827717662D * m_ - 0.808675766D * s_));
	}

	public static final int getRequiredColor(TypedArray array, int index) {
		// A colour of 0 is a valid value, so an absent attribute throws instead of falling back to
		// a default.
		if (array.hasValue(index)) {
			return array.getColor(index, 0);
		} else {
			throw new IllegalArgumentException("Attribute not defined in set.");
		}
	}

	@SuppressWarnings("unchecked")
	public static final void updateRegistry(final ViewModelHolder info, HierarchyBuilder host) {
		NodeHolder nodeHolder = info.nodeHolder;
		NodeInfo node = nodeHolder.info;
		host.add(node);

		if (!Repository.isEnabled(null, null)) {
			info.registryMap.add(nodeHolder);
		}

		if (!node.children.isEmpty()) {
			for (final RegistryItem item : (List<RegistryItem>) nodeHolder.info.children) {
				final String itemId = KeyFactory.createKey(item, null, KeyType.DEFAULT);
				// Every child key maps to the same holder. A later child with an equal key
				// overwrites the earlier mapping.
				info.registryMap.entries.put(itemId, nodeHolder);
			}
		}

		// Sub-items are registered only for root nodes.
		if(node.root) {
			if (nodeHolder instanceof SubItem) {
				info.registryMap.addSubItem((SubItem) nodeHolder);
			}
		}
	}

	/**
	 * Converts a {@link Spanned} object to HTML and returns the content of its first paragraph.
	 *
	 * @param spanned the spanned object
	 * @return the HTML between the first '&gt;' and the first "&lt;/p", or the whole HTML if either is missing
	 */
	public static final String spannedToHtmlBody(Spanned spanned) {
		String html = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? HtmlApi24.toHtml(spanned, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL) : Html.toHtml(spanned);
		int startAt = StringSearch.indexOfChar(html, '>', 0, false, 6);
		int endAt = StringSearch.indexOfString(html, "</p", 0, false, 6);
		// Html.toHtml output for "Hi" is "<p dir=\"ltr\">Hi</p>\n", which trims to "Hi". A string
		// lacking either marker is returned whole.
		return startAt != -1 && endAt != -1 ? html.substring(startAt + 1, endAt) : html;
	}

	/**
	 * Formats an HTML string resource with the given arguments and parses the result.
	 * <p>
	 * {@link Spanned} arguments are inserted as HTML, {@link String} arguments are HTML-encoded.
	 *
	 * @param context the context
	 * @param string the string resource
	 * @param arguments the format arguments
	 * @return the formatted text
	 */
	public static final Spanned formatHtmlResource(Context context, int string, Object... arguments) {
		ArrayList<Object> convertedArguments = new ArrayList<>(arguments.length);

		for (Object argument : arguments) {
			if (argument instanceof Spanned) {
				// Spanned arguments keep their markup. Strings are encoded so '<' and '&' show as
				// text after parsing. Other types pass through unchanged.
				argument = spannedToHtmlBody((Spanned) argument);
			} else if (argument instanceof String) {
				argument = TextUtils.htmlEncode((String) argument);
			}

			convertedArguments.add(argument);
		}

		Object[] argumentsArray = convertedArguments.toArray(new Object[0]);
		CharSequence resText = context.getText(string);
		// The resource text goes through HTML first so its own styling survives the format step
		// and the reparse below.
		String parsedText = spannedToHtmlBody(new SpannedString(resText));
		String pattern = String.format(parsedText, argumentsArray);
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? HtmlApi24.fromHtml(pattern, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(pattern);
	}

	/**
	 * Retrieves the {@code stringRes} string formatted with two arguments.
	 * <p>
	 * Mask bit 8 replaces {@code firstArg} with the string {@code firstArgRes}, bit 16 replaces
	 * {@code secondArg} with the string {@code secondArgRes}; bits 2 and 4 set those resources to 0.
	 *
	 * @param context the context
	 * @param stringRes the string resource
	 * @return the formatted string
	 */
	public static String getStringOrDefault(Context context, int stringRes, int firstArgRes, int secondArgRes, String firstArg, CharSequence secondArg, int mask) {
		// Bits 2 and 4 only matter together with bits 8 and 16. Asking for resource 0 through
		// getString throws Resources.NotFoundException.
		int secondRes = (mask & 4) != 0 ? 0 : secondArgRes;
		return context.getString(stringRes,
				(mask & 8) != 0 ? context.getString((mask & 2) != 0 ? 0 : firstArgRes) : firstArg,
				(mask & 0x10) != 0 ? context.getString(secondRes) : secondArg);
	}

	/**
	 * Verifies whether the provided permission is allowed for the provided context.
	 *
	 * @param context the application context
	 * @param permission the permission to be verified
	 * @see Context#checkPermission(String, int, int)
	 * @return 0 if granted, -1 if denied, -2 if denied by the app op
	 */
	public static int checkPermissionWithAppOps(Context context, String permission) {
		int myPid = android.os.Process.myPid();
		int myUid = android.os.Process.myUid();
		String packageName = context.getPackageName();

		int permissionResult = context.checkPermission(permission, myPid, myUid);

		// A denied runtime permission returns before any app-op check.
		if (permissionResult == PackageManager.PERMISSION_DENIED) {
			return PackageManager.PERMISSION_DENIED;
		}

		// Below API 23, or for permissions without an app op, a granted runtime permission is the
		// final answer.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			String appOp = AppOpsCompat.permissionToOp(permission);

			if (appOp != null) {
				if (packageName == null) {
					// Without a package name, the first package sharing this uid stands in. No
					// package at all counts as denied.
					String[] packageNameArray = context.getPackageManager().getPackagesForUid(myUid);

					if (packageNameArray == null || packageNameArray.length <= 0) {
						return PackageManager.PERMISSION_DENIED;
					}

					packageName = packageNameArray[0];
				}

				String ownPackageName = context.getPackageName();
				boolean inUsage = android.os.Process.myUid() == myUid && StringUtils.equals(ownPackageName, packageName);
				int mode;

				if (inUsage) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						AppOpsManager appOpsManager = PermissionHelper.getAppOpsManager(context);
						// On API 29+ both the calling uid and this process's uid must be allowed.
						mode = PermissionHelper.checkOpNoThrow(appOpsManager, appOp, Binder.getCallingUid(), packageName);
						if (mode == AppOpsManager.MODE_ALLOWED) {
							mode = PermissionHelper.checkOpNoThrow(appOpsManager, appOp, myUid, PermissionHelper.getPackageName(context));
						}
					} else {
						mode = AppOpsCompat.checkOp(AppOpsCompat.getSystemService(context, AppOpsManager.class), appOp, packageName);
					}
				} else {
					mode = AppOpsCompat.checkOp(AppOpsCompat.getSystemService(context, AppOpsManager.class), appOp, packageName);
				}

				if (mode != AppOpsManager.MODE_ALLOWED)
					return PermissionChecker.PERMISSION_DENIED_APP_OP;
			}
		}

		return PackageManager.PERMISSION_GRANTED;
	}

	public static final ColorSpaceValue argbToColorSpaceValue(int argbColor) {
		return argbToOklabColor(argbColor);
	}

	/**
	 * Returns the index of the first key greater than {@code key}.
	 */
	public static final int indexOfFirstKeyAfter(SortedIntTable table, int key) {
		// Searching for key + 1 and taking its insertion point finds the first key greater than
		// key. For keys [2, 5, 9] and key 5, the target 6 gives index 2.
		int target = key + 1;
		int high = table.entries.length - 1;
		int low = 0;

		while (true) {
			int index;
			if (low <= high) {
				// The addition binds before >>>, and the unsigned shift keeps the midpoint
				// non-negative even if low + high overflows.
				index = low + high >>> 1;
				int current = table.keys[index];
				if (current < target) {
					low = index + 1;
					continue;
				}
				if (current > target) {
					high = index - 1;
					continue;
				}
			} else {
				index = -low - 1;
			}
			// When keys equal to key + 1 repeat, any one of their indices may be returned.
			return index < 0 ? ~index : index;
		}
	}

	public static int resolveAttributeData(Context context, int resId, TypedValue outValue, int flags) {
		// Flag 2 resolves into a fresh TypedValue, leaving the caller's outValue untouched.
		if ((flags & 2) != 0) {
			outValue = new TypedValue();
		}

		// Without flag 4, data may hold a reference id instead of the final value.
		boolean resolveRefs = (flags & 4) != 0;
		context.getTheme().resolveAttribute(resId, outValue, resolveRefs);
		return outValue.data;
	}

	public static String toHexColor(int color) {
		// Non-negative colours print six digits, e.g. 0x112233 gives "#112233". A set alpha byte
		// prints eight, e.g. 0xFF112233 gives "#FF112233".
		return String.format(Locale.ROOT, "#%06X", color);
	}

	/**
	 * Resolves the {@code isOnWallpaperDark} theme attribute.
	 *
	 * @param context the themed context
	 * @return whether the attribute is set
	 */
	public static boolean isWallpaperDark(Context context) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(R.attr.isOnWallpaperDark, value, true);
		// A missing attribute leaves data at 0 and so reads as false.
		return value.data != 0;
	}

	public static final State resolveWithNone(Mode mode) {
		return StateFactory.create(StateMode.NONE, mode);
	}

	/**
	 * Returns the entry name of the provided resource.
	 *
	 * @param resId the resource id
	 * @param context the provider of the context
	 * @return the entry name, or "UNDEFINED" for -1
	 */
	public static String getResourceName(int resId, ContextProvider context) {
		// NO_ID has no entry name to look up.
		if (resId == View.NO_ID) {
			return "UNDEFINED";
		}

		return context.getContext().getResources().getResourceEntryName(resId);
	}

	public static String getResourceEntryNameSafe(Context context, int resId) {
		try {
			if (resId != View.NO_ID) {
				return context.getResources().getResourceEntryName(resId);
			}
			return "UNKNOWN";
		} catch (Exception ex) {
			// Lookup failures never propagate; the id is still returned as text.
			return TextJoiner.join("?", resId);
		}
	}

	public static float resolveDimensionAttribute(Context context, int attr) {
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attr, value, true);
		return value.getDimension(context.getResources().getDisplayMetrics());
	}

	/**
	 * Replaces the equal entry of a sorted list, or inserts the entry at its sorted position.
	 */
	@SuppressWarnings("unchecked")
	public static final void insertSorted(ArrayList list, ListEntry entry, ListEntryComparator comparator) {
		// The list must already be sorted by comparator. A missing entry comes back as -(insertion
		// point) - 1, e.g. inserting 4 into [1, 3, 5] gives -3 and index 2.
		int index = Collections.binarySearch(list, entry, comparator);
		if (index >= 0) {
			// An equal entry is replaced, so the list never holds two entries that compare equal.
			list.set(index, entry);
		} else {
			list.add(-(index + 1), entry);
		}
	}

	public static final Drawable getDrawableCompat(Context context, int id) {
		return DrawableLoader.load(context, id);
	}

	public static final void requireJsonEncoder(Encoder encoder) {
		if (!(encoder instanceof JsonFormatEncoder)) {
			throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + ClassNames.getName(encoder.getClass()));
		}
	}

	public static final JsonDecoderImpl requireJsonDecoder(Decoder decoder) {
		if (!(decoder instanceof JsonDecoderImpl)) {
			throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + ClassNames.getName(decoder.getClass()));
		} else {
			return (JsonDecoderImpl) decoder;
		}
	}

	public static final float getDimensionAsFloat(Context context, int resId) {
		return context.getResources().getDimension(resId);
	}

	public static final float getDimensionValue(Context context, int resId) {
		return context.getResources().getDimension(resId);
	}

	public static final int getPixelOffset(Context context, int resId) {
		return context.getResources().getDimensionPixelOffset(resId);
	}

	public static String getViewResourceName(View view) {
		try {
			// Views without an id (-1) or with an unnamed id throw here and yield "UNKNOWN".
			return view.getContext().getResources().getResourceEntryName(view.getId());
		} catch (Exception ex) {
			return "UNKNOWN";
		}
	}

	public static final int getPixelOffsetAlt(Context context, int resId) {
		return context.getResources().getDimensionPixelOffset(resId);
	}

	/**
	 * Queries the store; mask bits 1, 2 and 4 drop {@code value}, {@code flags} and {@code version}.
	 */
	public static Object fetchWithDefaults(StoreBase keys, Long value, Integer flags, Integer version, ContinuationContext data, int mask) {
		// Each bit drops its argument to null independently. Bit 1 applies to value, bit 2 to
		// flags, bit 4 to version.
		Long since = (mask & 1) != 0 ? null : value;
		Integer first = (mask & 2) != 0 ? null : flags;
		Integer second = (mask & 4) != 0 ? null : version;
		Store store = (Store) keys;
		return Repository.query(data, QueryKind.DEFAULT, new QueryParams(first, second, store, since, null));
	}

	public static final Drawable getDrawableCompatAlt(Context context, int id) {
		return DrawableLoader.load(context, id);
	}
}
