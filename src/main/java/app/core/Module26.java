/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service26
 * on each call.
 */
package app.core;

public final class Module26 extends LambdaBase implements Function2 {
    public static final Module26 INSTANCE = new Module26();

    private Module26() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service26(); }
}
