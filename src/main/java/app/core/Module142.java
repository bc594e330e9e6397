/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service142
 * on each call.
 */
package app.core;

public final class Module142 extends LambdaBase implements Function2 {
    public static final Module142 INSTANCE = new Module142();

    private Module142() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service142(); }
}
