package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A launcher target (an app, shortcut or widget, with its label and what may be done to it) and
 * the load request run for it.
 */
public class Request {
    /** The state of a request that has none saved; compared by identity. */
    public static final ArrayList MARKER = new ArrayList();

    public final String label;
    private final boolean iconEditable;
    private final boolean renamable;
    private final boolean appInfo;

    public ArrayList state = MARKER;
    public List list;

    public Request(String label, boolean iconEditable, boolean renamable, boolean appInfo) {
        this.label = label;
        this.iconEditable = iconEditable;
        this.renamable = renamable;
        this.appInfo = appInfo;
    }

    public boolean isIconEditable() {
        return iconEditable;
    }

    public boolean isRenamable() {
        return renamable;
    }

    public boolean hasAppInfo() {
        return appInfo;
    }
}
