/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service32
 * on each call.
 */
package app.core;

public final class Module32 extends LambdaBase implements Function2 {
    public static final Module32 INSTANCE = new Module32();

    private Module32() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service32(); }
}
