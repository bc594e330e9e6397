/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service69
 * on each call.
 */
package app.core;

public final class Module69 extends LambdaBase implements Function2 {
    public static final Module69 INSTANCE = new Module69();

    private Module69() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service69(); }
}
