package app.core;

/** Tracks whether the pro version is paid for. Unpaid until a purchase is recorded. */
public class ProStatusTracker {
    private volatile boolean paid;

    /** Records the purchase state read from the store. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The pro screen is offered once the pro version is paid for. */
    public boolean isProScreenEnabled() {
        return paid;
    }
}
