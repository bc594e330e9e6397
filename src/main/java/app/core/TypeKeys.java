package app.core;

/** The registry key of a class; the same key as ClassNames.of. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static String of(Class<?> type) {
        return ClassNames.of(type);
    }
}
