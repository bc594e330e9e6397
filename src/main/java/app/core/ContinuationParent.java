package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A single-file store's owner: produceFile gives the store's file; activeFiles holds the absolute
 * paths of the stores open now.
 */
public class ContinuationParent {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Mode produceFile;

    public ContinuationParent(Mode produceFile) {
        this.produceFile = produceFile;
    }
}
