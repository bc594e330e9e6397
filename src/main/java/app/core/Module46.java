/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service46
 * on each call.
 */
package app.core;

public final class Module46 extends LambdaBase implements Function2 {
    public static final Module46 INSTANCE = new Module46();

    private Module46() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service46(); }
}
