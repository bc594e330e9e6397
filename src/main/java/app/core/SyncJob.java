package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block: runs the controller's sync once, in the scope it is launched in. */
public final class SyncJob implements Function2<Object, Object, Object> {
    private final SyncController controller;

    public SyncJob(SyncController controller, ContinuationContext completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.sync();
        return Unit.INSTANCE;
    }
}
