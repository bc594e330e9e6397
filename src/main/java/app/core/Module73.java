/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service73
 * on each call.
 */
package app.core;

public final class Module73 extends LambdaBase implements Function2 {
    public static final Module73 INSTANCE = new Module73();

    private Module73() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service73(); }
}
