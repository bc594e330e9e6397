/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service134
 * on each call.
 */
package app.core;

public final class Module134 extends LambdaBase implements Function2 {
    public static final Module134 INSTANCE = new Module134();

    private Module134() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service134(); }
}
