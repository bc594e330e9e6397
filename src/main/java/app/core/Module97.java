/*
 * Singleton factory: invoke ignores scope and params and returns a new Service97 each call.
 */
package app.core;

public final class Module97 extends LambdaBase implements Function2 {
    public static final Module97 INSTANCE = new Module97();

    private Module97() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service97(); }
}
