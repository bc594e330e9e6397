/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service23
 * on each call.
 */
package app.core;

public final class Module23 extends LambdaBase implements Function2 {
    public static final Module23 INSTANCE = new Module23();

    private Module23() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service23(); }
}
