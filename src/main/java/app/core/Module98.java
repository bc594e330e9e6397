/*
 * Singleton factory: invoke ignores scope and params and returns a new Service98 each call.
 */
package app.core;

public final class Module98 extends LambdaBase implements Function2 {
    public static final Module98 INSTANCE = new Module98();

    private Module98() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service98(); }
}
