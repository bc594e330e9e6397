package app.core;

/** An item whose value is shown through ValueMapper. */
public final class MappedItem {
    public final Object value;

    public MappedItem(Object value) {
        this.value = value;
    }
}
