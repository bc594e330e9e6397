/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service80
 * on each call.
 */
package app.core;

public final class Module80 extends LambdaBase implements Function2 {
    public static final Module80 INSTANCE = new Module80();

    private Module80() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service80(); }
}
