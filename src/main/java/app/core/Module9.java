/*
 * Singleton factory: invoke ignores scope and params and returns a new Service9 each call.
 */
package app.core;

public final class Module9 extends LambdaBase implements Function2 {
    public static final Module9 INSTANCE = new Module9();

    private Module9() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service9(); }
}
