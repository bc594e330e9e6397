/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service16
 * on each call.
 */
package app.core;

public final class Module16 extends LambdaBase implements Function2 {
    public static final Module16 INSTANCE = new Module16();

    private Module16() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service16(); }
}
