/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service15
 * on each call.
 */
package app.core;

public final class Module15 extends LambdaBase implements Function2 {
    public static final Module15 INSTANCE = new Module15();

    private Module15() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service15(); }
}
