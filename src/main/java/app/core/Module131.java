/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service131
 * on each call.
 */
package app.core;

public final class Module131 extends LambdaBase implements Function2 {
    public static final Module131 INSTANCE = new Module131();

    private Module131() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service131(); }
}
