/*
 * Abstract ViewHost subtype holding an insertion-ordered, duplicate-free set of entries.
 */
package app.core;

import java.util.LinkedHashSet;

public abstract class CollectingBase extends ViewHost {
    public final LinkedHashSet entries = new LinkedHashSet<>();
}
