/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service125
 * on each call.
 */
package app.core;

public final class Module125 extends LambdaBase implements Function2 {
    public static final Module125 INSTANCE = new Module125();

    private Module125() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service125(); }
}
