/*
 * Singleton factory: invoke ignores scope and params and returns a new Service90 each call.
 */
package app.core;

public final class Module90 extends LambdaBase implements Function2 {
    public static final Module90 INSTANCE = new Module90();

    private Module90() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service90(); }
}
