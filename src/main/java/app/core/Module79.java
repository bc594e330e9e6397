/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service79
 * on each call.
 */
package app.core;

public final class Module79 extends LambdaBase implements Function2 {
    public static final Module79 INSTANCE = new Module79();

    private Module79() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service79(); }
}
