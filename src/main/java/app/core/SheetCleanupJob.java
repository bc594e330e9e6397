package app.core;

/**
 * Suspend block: the controller's cleanup after its sheet closed. It may run after currentItem is
 * cleared, so it does not read it.
 */
public final class SheetCleanupJob extends LaunchedJob {
    private final SheetController controller;

    public SheetCleanupJob(SheetController controller, Object captured, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    protected void run() {
        controller.onSheetClosed();
    }
}
