/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service129
 * on each call.
 */
package app.core;

public final class Module129 extends LambdaBase implements Function2 {
    public static final Module129 INSTANCE = new Module129();

    private Module129() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service129(); }
}
