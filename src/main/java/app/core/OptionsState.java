package app.core;

/** The state an options sheet keeps across pauses. */
public class OptionsState {
    public final Session session;
    /** Set when the sheet hands off to an edit elsewhere; the sheet refreshes its header on resume. */
    public boolean pendingRefresh;

    public OptionsState(Session session) {
        this.session = session;
    }
}
