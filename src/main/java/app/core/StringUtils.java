/*
 * Compares two strings by delegating to Repository.areEqual, as a static helper.
 */
package app.core;

public final class StringUtils {
	/** Null-safe equality. */
	public static boolean equals(String a, String b) {
		return Repository.areEqual(a, b);
	}
}
