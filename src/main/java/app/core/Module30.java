/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service30
 * on each call.
 */
package app.core;

public final class Module30 extends LambdaBase implements Function2 {
    public static final Module30 INSTANCE = new Module30();

    private Module30() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service30(); }
}
