/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service63
 * on each call.
 */
package app.core;

public final class Module63 extends LambdaBase implements Function2 {
    public static final Module63 INSTANCE = new Module63();

    private Module63() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service63(); }
}
