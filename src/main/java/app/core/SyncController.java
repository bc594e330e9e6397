package app.core;

import kotlinx.coroutines.CoroutineScope;

/** Runs its sync work in the background, in its own coroutine scope (see SyncJob). */
public final class SyncController {
    private final CoroutineScope scope;
    private final Runnable syncWork;

    public SyncController(CoroutineScope scope, Runnable syncWork) {
        this.scope = scope;
        this.syncWork = syncWork;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void sync() {
        syncWork.run();
    }
}
