/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service17
 * on each call.
 */
package app.core;

public final class Module17 extends LambdaBase implements Function2 {
    public static final Module17 INSTANCE = new Module17();

    private Module17() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service17(); }
}
