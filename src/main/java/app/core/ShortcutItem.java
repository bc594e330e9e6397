/*
 * A Request for an app shortcut that keeps its own editable, pinned and in-app-list flags; the
 * editable flag is also given to Request twice, with false in its last argument.
 */
package app.core;

public class ShortcutItem extends Request {
    private final boolean editable;
    private final boolean pinned;
    private final boolean inAppList;

    public ShortcutItem(String label, boolean editable, boolean pinned, boolean inAppList) {
        super(label, editable, editable, false);
        this.editable = editable;
        this.pinned = pinned;
        this.inAppList = inAppList;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isInAppList() {
        return inAppList;
    }

    /**
     * Editing is allowed only when the shortcut was built as editable.
     */
    public boolean canBeEdited() {
        return isEditable();
    }
}
