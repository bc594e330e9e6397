/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service75
 * on each call.
 */
package app.core;

public final class Module75 extends LambdaBase implements Function2 {
    public static final Module75 INSTANCE = new Module75();

    private Module75() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service75(); }
}
