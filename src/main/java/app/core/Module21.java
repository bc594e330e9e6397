/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service21
 * on each call.
 */
package app.core;

public final class Module21 extends LambdaBase implements Function2 {
    public static final Module21 INSTANCE = new Module21();

    private Module21() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service21(); }
}
