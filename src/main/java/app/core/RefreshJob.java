package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block: runs the controller's refresh once, in the scope it is launched in. */
public final class RefreshJob implements Function2<Object, Object, Object> {
    private final RefreshController controller;

    public RefreshJob(RefreshController controller, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.refresh();
        return Unit.INSTANCE;
    }
}
