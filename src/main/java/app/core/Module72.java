/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service72
 * on each call.
 */
package app.core;

public final class Module72 extends LambdaBase implements Function2 {
    public static final Module72 INSTANCE = new Module72();

    private Module72() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service72(); }
}
