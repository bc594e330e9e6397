/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service40
 * on each call.
 */
package app.core;

public final class Module40 extends LambdaBase implements Function2 {
    public static final Module40 INSTANCE = new Module40();

    private Module40() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service40(); }
}
