/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service121
 * on each call.
 */
package app.core;

public final class Module121 extends LambdaBase implements Function2 {
    public static final Module121 INSTANCE = new Module121();

    private Module121() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service121(); }
}
