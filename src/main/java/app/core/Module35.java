/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service35
 * on each call.
 */
package app.core;

public final class Module35 extends LambdaBase implements Function2 {
    public static final Module35 INSTANCE = new Module35();

    private Module35() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service35(); }
}
