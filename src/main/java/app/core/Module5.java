/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service5 on
 * each call.
 */
package app.core;

public final class Module5 extends LambdaBase implements Function2 {
    public static final Module5 INSTANCE = new Module5();

    private Module5() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service5(); }
}
