/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service130
 * on each call.
 */
package app.core;

public final class Module130 extends LambdaBase implements Function2 {
    public static final Module130 INSTANCE = new Module130();

    private Module130() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service130(); }
}
