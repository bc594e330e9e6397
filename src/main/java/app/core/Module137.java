/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service137
 * on each call.
 */
package app.core;

public final class Module137 extends LambdaBase implements Function2 {
    public static final Module137 INSTANCE = new Module137();

    private Module137() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service137(); }
}
