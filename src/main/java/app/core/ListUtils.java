package app.core;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** A list of the elements, in order: the same as ArrayUtils.asList. */
    public static List listOf(Object[] elements) {
        return ArrayUtils.asList(elements);
    }
}
