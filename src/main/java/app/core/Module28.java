/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service28
 * on each call.
 */
package app.core;

public final class Module28 extends LambdaBase implements Function2 {
    public static final Module28 INSTANCE = new Module28();

    private Module28() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service28(); }
}
