package app.core;

/** A session opened from the floating button. */
public class FabSession extends Session {
    public FabSession(Request target) {
        super(target);
    }
}
