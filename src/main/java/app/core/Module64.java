/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service64
 * on each call.
 */
package app.core;

public final class Module64 extends LambdaBase implements Function2 {
    public static final Module64 INSTANCE = new Module64();

    private Module64() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service64(); }
}
