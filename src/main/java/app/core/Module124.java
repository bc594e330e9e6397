/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service124
 * on each call.
 */
package app.core;

public final class Module124 extends LambdaBase implements Function2 {
    public static final Module124 INSTANCE = new Module124();

    private Module124() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service124(); }
}
