/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service52
 * on each call.
 */
package app.core;

public final class Module52 extends LambdaBase implements Function2 {
    public static final Module52 INSTANCE = new Module52();

    private Module52() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service52(); }
}
