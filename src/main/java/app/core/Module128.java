/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service128
 * on each call.
 */
package app.core;

public final class Module128 extends LambdaBase implements Function2 {
    public static final Module128 INSTANCE = new Module128();

    private Module128() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service128(); }
}
