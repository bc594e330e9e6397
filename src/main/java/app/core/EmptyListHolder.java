/*
 * Shares one immutable empty list; calling add on EMPTY throws UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();

    private EmptyListHolder() {
    }
}
