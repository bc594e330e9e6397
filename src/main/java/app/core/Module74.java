/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service74
 * on each call.
 */
package app.core;

public final class Module74 extends LambdaBase implements Function2 {
    public static final Module74 INSTANCE = new Module74();

    private Module74() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service74(); }
}
