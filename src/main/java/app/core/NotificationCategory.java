package app.core;

/** A notification category by its stored integer code. */
public final class NotificationCategory {
    public final Object value;

    public NotificationCategory(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
