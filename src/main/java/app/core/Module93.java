/*
 * Singleton factory: invoke ignores scope and params and returns a new Service93 each call.
 */
package app.core;

public final class Module93 extends LambdaBase implements Function2 {
    public static final Module93 INSTANCE = new Module93();

    private Module93() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service93(); }
}
