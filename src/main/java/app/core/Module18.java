/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service18
 * on each call.
 */
package app.core;

public final class Module18 extends LambdaBase implements Function2 {
    public static final Module18 INSTANCE = new Module18();

    private Module18() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service18(); }
}
