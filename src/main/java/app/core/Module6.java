/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service6 on
 * each call.
 */
package app.core;

public final class Module6 extends LambdaBase implements Function2 {
    public static final Module6 INSTANCE = new Module6();

    private Module6() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service6(); }
}
