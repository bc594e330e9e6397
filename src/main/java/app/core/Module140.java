/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service140
 * on each call.
 */
package app.core;

public final class Module140 extends LambdaBase implements Function2 {
    public static final Module140 INSTANCE = new Module140();

    private Module140() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service140(); }
}
