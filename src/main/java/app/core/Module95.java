/*
 * Singleton factory: invoke ignores scope and params and returns a new Service95 each call.
 */
package app.core;

public final class Module95 extends LambdaBase implements Function2 {
    public static final Module95 INSTANCE = new Module95();

    private Module95() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service95(); }
}
