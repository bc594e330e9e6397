package app.core;

public final class ColorSpaceKt {
	/**
	 * Decodes an sRGB channel in 0..1 to linear light (the IEC 61966-2-1 transfer).
	 */
	public static double srgbToLinear(double c) {
		return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
	}
}
