/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service119
 * on each call.
 */
package app.core;

public final class Module119 extends LambdaBase implements Function2 {
    public static final Module119 INSTANCE = new Module119();

    private Module119() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service119(); }
}
