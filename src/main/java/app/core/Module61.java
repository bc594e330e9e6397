/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service61
 * on each call.
 */
package app.core;

public final class Module61 extends LambdaBase implements Function2 {
    public static final Module61 INSTANCE = new Module61();

    private Module61() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service61(); }
}
