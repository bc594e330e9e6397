/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service27
 * on each call.
 */
package app.core;

public final class Module27 extends LambdaBase implements Function2 {
    public static final Module27 INSTANCE = new Module27();

    private Module27() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service27(); }
}
