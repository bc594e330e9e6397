/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service4 on
 * each call.
 */
package app.core;

public final class Module4 extends LambdaBase implements Function2 {
    public static final Module4 INSTANCE = new Module4();

    private Module4() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service4(); }
}
