/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service39
 * on each call.
 */
package app.core;

public final class Module39 extends LambdaBase implements Function2 {
    public static final Module39 INSTANCE = new Module39();

    private Module39() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service39(); }
}
