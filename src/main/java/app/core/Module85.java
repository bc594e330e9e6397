/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service85
 * on each call.
 */
package app.core;

public final class Module85 extends LambdaBase implements Function2 {
    public static final Module85 INSTANCE = new Module85();

    private Module85() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service85(); }
}
