/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service58
 * on each call.
 */
package app.core;

public final class Module58 extends LambdaBase implements Function2 {
    public static final Module58 INSTANCE = new Module58();

    private Module58() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service58(); }
}
