/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service77
 * on each call.
 */
package app.core;

public final class Module77 extends LambdaBase implements Function2 {
    public static final Module77 INSTANCE = new Module77();

    private Module77() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service77(); }
}
