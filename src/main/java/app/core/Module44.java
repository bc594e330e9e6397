/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service44
 * on each call.
 */
package app.core;

public final class Module44 extends LambdaBase implements Function2 {
    public static final Module44 INSTANCE = new Module44();

    private Module44() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service44(); }
}
