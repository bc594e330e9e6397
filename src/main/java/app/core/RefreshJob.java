package app.core;

/** Suspend block: runs the controller's refresh once, in the scope it is launched in. */
public final class RefreshJob extends LaunchedJob {
    private final RefreshController controller;

    public RefreshJob(RefreshController controller, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    protected void run() {
        controller.refresh();
    }
}
