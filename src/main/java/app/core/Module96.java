/*
 * Singleton factory: invoke ignores scope and params and returns a new Service96 each call.
 */
package app.core;

public final class Module96 extends LambdaBase implements Function2 {
    public static final Module96 INSTANCE = new Module96();

    private Module96() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service96(); }
}
