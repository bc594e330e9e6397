package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block launched as a coroutine (through Repository.launch): runs its work once, in the scope it
 * is launched in, without suspending.
 */
public abstract class LaunchedJob implements Function2<Object, Object, Object> {
    protected abstract void run();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }
}
