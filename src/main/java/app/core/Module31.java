/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service31
 * on each call.
 */
package app.core;

public final class Module31 extends LambdaBase implements Function2 {
    public static final Module31 INSTANCE = new Module31();

    private Module31() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service31(); }
}
