package app.core;

/** Suspend block: runs the controller's sync once, in the scope it is launched in. */
public final class SyncJob extends LaunchedJob {
    private final SyncController controller;

    public SyncJob(SyncController controller, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    protected void run() {
        controller.sync();
    }
}
