/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service14
 * on each call.
 */
package app.core;

public final class Module14 extends LambdaBase implements Function2 {
    public static final Module14 INSTANCE = new Module14();

    private Module14() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service14(); }
}
