/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service133
 * on each call.
 */
package app.core;

public final class Module133 extends LambdaBase implements Function2 {
    public static final Module133 INSTANCE = new Module133();

    private Module133() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service133(); }
}
