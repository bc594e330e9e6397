/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service37
 * on each call.
 */
package app.core;

public final class Module37 extends LambdaBase implements Function2 {
    public static final Module37 INSTANCE = new Module37();

    private Module37() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service37(); }
}
