package app.core;

/** An options session: the item whose options sheet is open. */
public class Session {
    private final Request target;

    public Session(Request target) {
        this.target = target;
    }

    public Request getTarget() {
        return target;
    }
}
