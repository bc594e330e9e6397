/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service62
 * on each call.
 */
package app.core;

public final class Module62 extends LambdaBase implements Function2 {
    public static final Module62 INSTANCE = new Module62();

    private Module62() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service62(); }
}
