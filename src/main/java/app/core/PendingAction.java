package app.core;

/** An action waiting to be finished; finish runs its completion work. */
public class PendingAction {
    public boolean finished;
    private final Runnable completion;

    public PendingAction(Runnable completion) {
        this.completion = completion;
    }

    public void finish() {
        finished = true;
        completion.run();
    }
}
