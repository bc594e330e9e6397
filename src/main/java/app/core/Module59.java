/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service59
 * on each call.
 */
package app.core;

public final class Module59 extends LambdaBase implements Function2 {
    public static final Module59 INSTANCE = new Module59();

    private Module59() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service59(); }
}
