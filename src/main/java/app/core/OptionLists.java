package app.core;

import java.util.List;

/** The options a sheet keeps and the ones its adapter shows. */
public final class OptionLists {
    public final Object primary;
    public final Object secondary;

    /** Mask bit 1 set: secondary takes its default, the primary list. */
    public OptionLists(List primary, List secondary, int mask) {
        this.primary = primary;
        this.secondary = (mask & 2) != 0 ? primary : secondary;
    }
}
