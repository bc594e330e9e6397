package app.core;

/**
 * Registry keys: a class's key is its name.
 */
public final class ClassNames {
    private ClassNames() {}

    public static String of(Class<?> type) {
        return type.getName();
    }

    public static String keyOf(Class<?> type) {
        return of(type);
    }

    public static String getName(Class<?> type) {
        return of(type);
    }
}
