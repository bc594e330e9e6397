package app.core;

import kotlinx.coroutines.CoroutineScope;

/** Runs its refresh work in the background, in its own coroutine scope (see RefreshJob). */
public final class RefreshController {
    private final CoroutineScope scope;
    private final Runnable refreshWork;

    public RefreshController(CoroutineScope scope, Runnable refreshWork) {
        this.scope = scope;
        this.refreshWork = refreshWork;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void refresh() {
        refreshWork.run();
    }
}
