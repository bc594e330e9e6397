/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service81
 * on each call.
 */
package app.core;

public final class Module81 extends LambdaBase implements Function2 {
    public static final Module81 INSTANCE = new Module81();

    private Module81() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service81(); }
}
