/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service126
 * on each call.
 */
package app.core;

public final class Module126 extends LambdaBase implements Function2 {
    public static final Module126 INSTANCE = new Module126();

    private Module126() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service126(); }
}
