package app.core;

import java.util.Arrays;
import java.util.List;

/** Helpers for arrays. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** A list view of the array, in order. */
    public static List asList(Object[] a) {
        return Arrays.asList(a);
    }
}
