/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service60
 * on each call.
 */
package app.core;

public final class Module60 extends LambdaBase implements Function2 {
    public static final Module60 INSTANCE = new Module60();

    private Module60() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service60(); }
}
