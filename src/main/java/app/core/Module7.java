/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service7 on
 * each call.
 */
package app.core;

public final class Module7 extends LambdaBase implements Function2 {
    public static final Module7 INSTANCE = new Module7();

    private Module7() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service7(); }
}
