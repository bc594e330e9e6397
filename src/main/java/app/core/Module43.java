/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service43
 * on each call.
 */
package app.core;

public final class Module43 extends LambdaBase implements Function2 {
    public static final Module43 INSTANCE = new Module43();

    private Module43() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service43(); }
}
