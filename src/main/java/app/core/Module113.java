/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service113
 * on each call.
 */
package app.core;

public final class Module113 extends LambdaBase implements Function2 {
    public static final Module113 INSTANCE = new Module113();

    private Module113() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service113(); }
}
