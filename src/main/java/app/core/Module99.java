/*
 * Singleton factory: invoke ignores scope and params and returns a new Service99 each call.
 */
package app.core;

public final class Module99 extends LambdaBase implements Function2 {
    public static final Module99 INSTANCE = new Module99();

    private Module99() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service99(); }
}
