/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service56
 * on each call.
 */
package app.core;

public final class Module56 extends LambdaBase implements Function2 {
    public static final Module56 INSTANCE = new Module56();

    private Module56() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service56(); }
}
