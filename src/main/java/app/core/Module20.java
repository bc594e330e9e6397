/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service20
 * on each call.
 */
package app.core;

public final class Module20 extends LambdaBase implements Function2 {
    public static final Module20 INSTANCE = new Module20();

    private Module20() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service20(); }
}
