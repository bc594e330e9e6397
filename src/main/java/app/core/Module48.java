/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service48
 * on each call.
 */
package app.core;

public final class Module48 extends LambdaBase implements Function2 {
    public static final Module48 INSTANCE = new Module48();

    private Module48() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service48(); }
}
