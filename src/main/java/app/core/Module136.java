/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service136
 * on each call.
 */
package app.core;

public final class Module136 extends LambdaBase implements Function2 {
    public static final Module136 INSTANCE = new Module136();

    private Module136() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service136(); }
}
