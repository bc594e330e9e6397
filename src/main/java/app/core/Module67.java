/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service67
 * on each call.
 */
package app.core;

public final class Module67 extends LambdaBase implements Function2 {
    public static final Module67 INSTANCE = new Module67();

    private Module67() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service67(); }
}
