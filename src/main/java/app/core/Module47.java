/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service47
 * on each call.
 */
package app.core;

public final class Module47 extends LambdaBase implements Function2 {
    public static final Module47 INSTANCE = new Module47();

    private Module47() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service47(); }
}
