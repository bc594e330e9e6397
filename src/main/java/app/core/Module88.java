/*
 * Singleton factory: invoke ignores scope and params and returns a new Service88 each call.
 */
package app.core;

public final class Module88 extends LambdaBase implements Function2 {
    public static final Module88 INSTANCE = new Module88();

    private Module88() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service88(); }
}
