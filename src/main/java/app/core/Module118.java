/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service118
 * on each call.
 */
package app.core;

public final class Module118 extends LambdaBase implements Function2 {
    public static final Module118 INSTANCE = new Module118();

    private Module118() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service118(); }
}
