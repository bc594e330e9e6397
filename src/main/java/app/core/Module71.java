/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service71
 * on each call.
 */
package app.core;

public final class Module71 extends LambdaBase implements Function2 {
    public static final Module71 INSTANCE = new Module71();

    private Module71() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service71(); }
}
