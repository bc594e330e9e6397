/*
 * Registry factory that ignores scope and params, building a new Service107 each call.
 */
package app.core;

public final class Module107 extends LambdaBase implements Function2 {
    public static final Module107 INSTANCE = new Module107();

    private Module107() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service107(); }
}
