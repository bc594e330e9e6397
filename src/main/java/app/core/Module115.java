/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service115
 * on each call.
 */
package app.core;

public final class Module115 extends LambdaBase implements Function2 {
    public static final Module115 INSTANCE = new Module115();

    private Module115() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service115(); }
}
