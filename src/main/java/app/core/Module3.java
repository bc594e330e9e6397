/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service3 on
 * each call.
 */
package app.core;

public final class Module3 extends LambdaBase implements Function2 {
    public static final Module3 INSTANCE = new Module3();

    private Module3() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service3(); }
}
