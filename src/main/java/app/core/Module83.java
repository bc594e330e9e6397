/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service83
 * on each call.
 */
package app.core;

public final class Module83 extends LambdaBase implements Function2 {
    public static final Module83 INSTANCE = new Module83();

    private Module83() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service83(); }
}
