/*
 * Singleton factory: invoke ignores scope and params and returns a new Service86 each call.
 */
package app.core;

public final class Module86 extends LambdaBase implements Function2 {
    public static final Module86 INSTANCE = new Module86();

    private Module86() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service86(); }
}
