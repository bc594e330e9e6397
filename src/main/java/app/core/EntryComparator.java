package app.core;

import java.util.Comparator;

/** The comparators used for sorting entries, chosen by kind. 15 orders DeepSearchEngines by id. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                return Integer.compare(((DeepSearchEngine) a).id, ((DeepSearchEngine) b).id);
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
