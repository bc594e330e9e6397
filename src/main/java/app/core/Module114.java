/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service114
 * on each call.
 */
package app.core;

public final class Module114 extends LambdaBase implements Function2 {
    public static final Module114 INSTANCE = new Module114();

    private Module114() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service114(); }
}
