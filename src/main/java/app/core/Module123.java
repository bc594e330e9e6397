/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service123
 * on each call.
 */
package app.core;

public final class Module123 extends LambdaBase implements Function2 {
    public static final Module123 INSTANCE = new Module123();

    private Module123() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service123(); }
}
