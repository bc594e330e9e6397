/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service42
 * on each call.
 */
package app.core;

public final class Module42 extends LambdaBase implements Function2 {
    public static final Module42 INSTANCE = new Module42();

    private Module42() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service42(); }
}
