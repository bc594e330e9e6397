/*
 * Immutable lightness and chroma pair whose equality and hash both work on the exact bit patterns
 * of the two doubles.
 */
package app.core;

public final class LchColor {
    public final double lightness;
    public final double chroma;

    public LchColor(double lightness, double chroma) {
        this.lightness = lightness;
        this.chroma = chroma;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LchColor)) return false;
        LchColor that = (LchColor) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.lightness, that.lightness) != 0) return false;
        return Double.compare(this.chroma, that.chroma) == 0;
    }

    @Override
    public final int hashCode() {
        long lightnessBits = Double.doubleToLongBits(this.lightness);
        long chromaBits = Double.doubleToLongBits(this.chroma);
        // Folds each 64-bit pattern to 32 bits by xoring its halves, then combines them as
        // lightness times 31 plus chroma.
        return (int) (chromaBits ^ (chromaBits >>> 32)) + ((int) (lightnessBits ^ (lightnessBits >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "LiCh(lightness=" + this.lightness + ", chroma=" + this.chroma + ")";
    }
}
