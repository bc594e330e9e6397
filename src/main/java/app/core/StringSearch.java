package app.core;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.indexOf with its default-argument mask: bit 2 gives startIndex its default 0,
 * bit 4 gives ignoreCase its default false.
 */
public final class StringSearch {
	public static int indexOfChar(String s, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
		return StringsKt.indexOf(s, c, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
	}

	public static int indexOfString(String s, String sub, int startIndex, boolean ignoreCase, int defaultsMask) {
		return StringsKt.indexOf(s, sub, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase);
	}
}
