/*
 * Abstract key that orders instances only by the ordinal of the SortOrder given at construction.
 * Subclasses supply magnitude and label, and toString wraps label.
 */
package app.core;

public abstract class SortKey implements Comparable {
    public static final SortKeyCompanion Companion = new SortKeyCompanion();
    public static final AscendingOrder ascending = new AscendingOrder();
    public final int ordinal;

    public SortKey(SortOrder sortOrder) {
        this.ordinal = sortOrder.ordinal();
    }

    public abstract long magnitude();

    public int compareOrdinal(SortKey sortKey) {
        return Repository.compareInts(this.ordinal, sortKey.ordinal);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareOrdinal((SortKey) obj);
    }

    public abstract CharSequence label();

    @Override
    public final String toString() {
        return "Ss(n=" + label() + ")";
    }
}
