/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service41
 * on each call.
 */
package app.core;

public final class Module41 extends LambdaBase implements Function2 {
    public static final Module41 INSTANCE = new Module41();

    private Module41() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service41(); }
}
