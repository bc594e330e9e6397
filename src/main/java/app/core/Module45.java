/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service45
 * on each call.
 */
package app.core;

public final class Module45 extends LambdaBase implements Function2 {
    public static final Module45 INSTANCE = new Module45();

    private Module45() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service45(); }
}
