/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service117
 * on each call.
 */
package app.core;

public final class Module117 extends LambdaBase implements Function2 {
    public static final Module117 INSTANCE = new Module117();

    private Module117() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service117(); }
}
