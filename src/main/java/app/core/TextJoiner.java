/*
 * Concatenates a prefix with an int: join("n", 3) returns "n3".
 */
package app.core;

public final class TextJoiner {
	public static String join(String prefix, int value) {
		return prefix + value;
	}
}
