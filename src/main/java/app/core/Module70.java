/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service70
 * on each call.
 */
package app.core;

public final class Module70 extends LambdaBase implements Function2 {
    public static final Module70 INSTANCE = new Module70();

    private Module70() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service70(); }
}
