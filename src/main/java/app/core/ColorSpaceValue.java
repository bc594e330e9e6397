/*
 * Immutable Oklab colour whose equals, hashCode and toString all work on the three fields in the
 * order l, a, b.
 */
package app.core;

/**
 * A colour in Oklab: lightness l and the opponent axes a and b.
 */
public final class ColorSpaceValue {
	public final double l;
	public final double a;
	public final double b;

	public ColorSpaceValue(double l, double a, double b) {
		this.l = l;
		this.a = a;
		this.b = b;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ColorSpaceValue)) return false;
		ColorSpaceValue that = (ColorSpaceValue) other;
		// Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
		// keeps equals consistent with hashCode.
		return Double.compare(l, that.l) == 0 && Double.compare(a, that.a) == 0 && Double.compare(b, that.b) == 0;
	}

	@Override
	public int hashCode() {
		// Folds the three Double hashes with multiplier 31 in the order l, a, b, giving (h(l)*31 +
		// h(a))*31 + h(b).
		return (Double.hashCode(l) * 31 + Double.hashCode(a)) * 31 + Double.hashCode(b);
	}

	@Override
	public String toString() {
		return "Oklab(l=" + l + ", a=" + a + ", b=" + b + ")";
	}
}
