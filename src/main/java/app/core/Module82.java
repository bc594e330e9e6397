/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service82
 * on each call.
 */
package app.core;

public final class Module82 extends LambdaBase implements Function2 {
    public static final Module82 INSTANCE = new Module82();

    private Module82() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service82(); }
}
