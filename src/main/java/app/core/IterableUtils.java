package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Helpers for iterables. */
public final class IterableUtils {
    private IterableUtils() {}

    /** A new list of the items, sorted stably with cmp; items is left unchanged. */
    public static List sortedWith(Iterable items, Comparator cmp) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(cmp);
        return list;
    }
}
