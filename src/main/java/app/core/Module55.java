/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service55
 * on each call.
 */
package app.core;

public final class Module55 extends LambdaBase implements Function2 {
    public static final Module55 INSTANCE = new Module55();

    private Module55() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service55(); }
}
