package app.core;

/**
 * Builds its value on the first get and returns the same value afterwards, across threads.
 */
public final class LazyProvider {
    private final Mode factory;
    private volatile Object value;

    public LazyProvider(Mode factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    value = result = factory.invokeSuspend();
                }
            }
        }
        return result;
    }
}
