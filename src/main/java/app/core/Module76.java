/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service76
 * on each call.
 */
package app.core;

public final class Module76 extends LambdaBase implements Function2 {
    public static final Module76 INSTANCE = new Module76();

    private Module76() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service76(); }
}
