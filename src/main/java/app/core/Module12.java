/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service12
 * on each call.
 */
package app.core;

public final class Module12 extends LambdaBase implements Function2 {
    public static final Module12 INSTANCE = new Module12();

    private Module12() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service12(); }
}
