/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service112
 * on each call.
 */
package app.core;

public final class Module112 extends LambdaBase implements Function2 {
    public static final Module112 INSTANCE = new Module112();

    private Module112() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service112(); }
}
