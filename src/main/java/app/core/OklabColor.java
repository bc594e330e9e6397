package app.core;

/**
 * An Oklab colour as computed from sRGB: lightness l and the opponent axes a and b.
 */
public final class OklabColor {
	public final double l;
	public final double a;
	public final double b;

	public OklabColor(double l, double a, double b) {
		this.l = l;
		this.a = a;
		this.b = b;
	}
}
