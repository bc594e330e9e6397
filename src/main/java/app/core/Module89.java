/*
 * Singleton factory: invoke ignores scope and params and returns a new Service89 each call.
 */
package app.core;

public final class Module89 extends LambdaBase implements Function2 {
    public static final Module89 INSTANCE = new Module89();

    private Module89() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service89(); }
}
