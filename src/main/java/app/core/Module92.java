/*
 * Singleton factory: invoke ignores scope and params and returns a new Service92 each call.
 */
package app.core;

public final class Module92 extends LambdaBase implements Function2 {
    public static final Module92 INSTANCE = new Module92();

    private Module92() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service92(); }
}
