/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service53
 * on each call.
 */
package app.core;

public final class Module53 extends LambdaBase implements Function2 {
    public static final Module53 INSTANCE = new Module53();

    private Module53() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service53(); }
}
