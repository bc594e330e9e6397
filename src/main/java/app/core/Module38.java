/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service38
 * on each call.
 */
package app.core;

public final class Module38 extends LambdaBase implements Function2 {
    public static final Module38 INSTANCE = new Module38();

    private Module38() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service38(); }
}
