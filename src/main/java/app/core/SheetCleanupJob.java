package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block: the controller's cleanup after its sheet closed. It may run after currentItem is
 * cleared, so it does not read it.
 */
public final class SheetCleanupJob implements Function2<Object, Object, Object> {
    private final SheetController controller;

    public SheetCleanupJob(SheetController controller, Object captured, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.onSheetClosed();
        return Unit.INSTANCE;
    }
}
