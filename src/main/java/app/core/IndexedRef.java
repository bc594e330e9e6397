package app.core;

/** An index and a mutable value, null until set. */
public final class IndexedRef {
    public final int index;
    public Object value;

    public IndexedRef(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
