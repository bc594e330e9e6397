/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service66
 * on each call.
 */
package app.core;

public final class Module66 extends LambdaBase implements Function2 {
    public static final Module66 INSTANCE = new Module66();

    private Module66() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service66(); }
}
