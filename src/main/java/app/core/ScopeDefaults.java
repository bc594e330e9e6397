/*
 * A singleton whose invokeSuspend builds a new CoroutineScope on Dispatchers.Default on every
 * call.
 */
package app.core;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Builds the default coroutine scope that MessageEnvelope shares. */
public final class ScopeDefaults extends BaseLambda implements Mode {
    /**
     * Because the constructor is private, this is the only instance.
     */
    public static final ScopeDefaults instance = new ScopeDefaults();

    private ScopeDefaults() {
        super(0);
    }

    @Override
    public Object invokeSuspend() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
