/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service13
 * on each call.
 */
package app.core;

public final class Module13 extends LambdaBase implements Function2 {
    public static final Module13 INSTANCE = new Module13();

    private Module13() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service13(); }
}
