/*
 * Pairs a SortKey with an index, while equality and hashing depend on the key alone.
 */
package app.core;

public final class SortedKeyEntry {
    public final int index;
    public final SortKey key;

    public SortedKeyEntry(SortKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedKeyEntry)) {
            return false;
        }
        // index is ignored, so entries at different positions with the same key compare equal.
        return Repository.sameKey(this.key, ((SortedKeyEntry) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Is(s=" + this.key + ")";
    }
}
