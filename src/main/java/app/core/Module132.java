/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service132
 * on each call.
 */
package app.core;

public final class Module132 extends LambdaBase implements Function2 {
    public static final Module132 INSTANCE = new Module132();

    private Module132() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service132(); }
}
