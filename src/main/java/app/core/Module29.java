/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service29
 * on each call.
 */
package app.core;

public final class Module29 extends LambdaBase implements Function2 {
    public static final Module29 INSTANCE = new Module29();

    private Module29() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service29(); }
}
