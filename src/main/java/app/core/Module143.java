/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service143
 * on each call.
 */
package app.core;

public final class Module143 extends LambdaBase implements Function2 {
    public static final Module143 INSTANCE = new Module143();

    private Module143() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service143(); }
}
