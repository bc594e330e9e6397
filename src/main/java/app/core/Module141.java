/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service141
 * on each call.
 */
package app.core;

public final class Module141 extends LambdaBase implements Function2 {
    public static final Module141 INSTANCE = new Module141();

    private Module141() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service141(); }
}
