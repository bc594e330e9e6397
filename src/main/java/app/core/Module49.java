/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service49
 * on each call.
 */
package app.core;

public final class Module49 extends LambdaBase implements Function2 {
    public static final Module49 INSTANCE = new Module49();

    private Module49() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service49(); }
}
