/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service50
 * on each call.
 */
package app.core;

public final class Module50 extends LambdaBase implements Function2 {
    public static final Module50 INSTANCE = new Module50();

    private Module50() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service50(); }
}
