/*
 * Singleton factory: invoke ignores scope and params and returns a new Service87 each call.
 */
package app.core;

public final class Module87 extends LambdaBase implements Function2 {
    public static final Module87 INSTANCE = new Module87();

    private Module87() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service87(); }
}
