/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service2 on
 * each call.
 */
package app.core;

public final class Module2 extends LambdaBase implements Function2 {
    public static final Module2 INSTANCE = new Module2();

    private Module2() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service2(); }
}
