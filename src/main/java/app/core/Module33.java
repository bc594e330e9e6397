/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service33
 * on each call.
 */
package app.core;

public final class Module33 extends LambdaBase implements Function2 {
    public static final Module33 INSTANCE = new Module33();

    private Module33() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service33(); }
}
