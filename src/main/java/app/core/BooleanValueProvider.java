/*
 * Provides the shared ValueStoreImpl flag, unboxed from a Boolean, as its value.
 */
package app.core;

public final class BooleanValueProvider implements ValueProvider {
    public static final BooleanValueProvider instance = new BooleanValueProvider();

    @Override
    public final Object getValue() {
        ((ValueStoreImpl) ScopedCompositionProxy.current.get()).getClass();
        return ((Boolean) ValueStoreImpl.flag.read()).booleanValue();
    }
}
