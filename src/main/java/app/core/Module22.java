/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service22
 * on each call.
 */
package app.core;

public final class Module22 extends LambdaBase implements Function2 {
    public static final Module22 INSTANCE = new Module22();

    private Module22() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service22(); }
}
