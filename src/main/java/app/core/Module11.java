/*
 * Registry factory that ignores scope and params, building a new Service11 each call.
 */
package app.core;

public final class Module11 extends LambdaBase implements Function2 {
    public static final Module11 INSTANCE = new Module11();

    private Module11() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service11(); }
}
