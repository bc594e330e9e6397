/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service68
 * on each call.
 */
package app.core;

public final class Module68 extends LambdaBase implements Function2 {
    public static final Module68 INSTANCE = new Module68();

    private Module68() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service68(); }
}
