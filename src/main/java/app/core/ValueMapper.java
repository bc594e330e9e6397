package app.core;

/** Maps an item's value to the text shown for it; null stays null. */
public final class ValueMapper {
    private ValueMapper() {}

    public static Object map(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
