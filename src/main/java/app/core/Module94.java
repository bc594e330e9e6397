/*
 * Singleton factory: invoke ignores scope and params and returns a new Service94 each call.
 */
package app.core;

public final class Module94 extends LambdaBase implements Function2 {
    public static final Module94 INSTANCE = new Module94();

    private Module94() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service94(); }
}
