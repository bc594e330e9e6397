/*
 * Singleton factory: invoke ignores scope and params and returns a new Service91 each call.
 */
package app.core;

public final class Module91 extends LambdaBase implements Function2 {
    public static final Module91 INSTANCE = new Module91();

    private Module91() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service91(); }
}
