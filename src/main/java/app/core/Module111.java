/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service111
 * on each call.
 */
package app.core;

public final class Module111 extends LambdaBase implements Function2 {
    public static final Module111 INSTANCE = new Module111();

    private Module111() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service111(); }
}
