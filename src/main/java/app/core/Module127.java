/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service127
 * on each call.
 */
package app.core;

public final class Module127 extends LambdaBase implements Function2 {
    public static final Module127 INSTANCE = new Module127();

    private Module127() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service127(); }
}
