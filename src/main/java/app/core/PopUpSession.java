package app.core;

/** A session opened from inside a shortcut's pop-up. */
public class PopUpSession extends Session {
    /** The item whose pop-up is open. */
    public final ShortcutItem parent;

    public PopUpSession(Request target, ShortcutItem parent) {
        super(target);
        this.parent = parent;
    }
}
