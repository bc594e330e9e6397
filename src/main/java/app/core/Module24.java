/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service24
 * on each call.
 */
package app.core;

public final class Module24 extends LambdaBase implements Function2 {
    public static final Module24 INSTANCE = new Module24();

    private Module24() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service24(); }
}
