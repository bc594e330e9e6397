/*
 * Copies l, a and b from an OklabColor into a new ColorSpaceValue.
 */
package app.core;

public final class ColorSpaceValueCompanion {
	public static ColorSpaceValue fromOklab(OklabColor color) {
		return new ColorSpaceValue(color.l, color.a, color.b);
	}
}
