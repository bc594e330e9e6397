/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service19
 * on each call.
 */
package app.core;

public final class Module19 extends LambdaBase implements Function2 {
    public static final Module19 INSTANCE = new Module19();

    private Module19() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service19(); }
}
