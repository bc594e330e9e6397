/*
 * Registry factory that ignores scope and params, building a new Service100 each call.
 */
package app.core;

public final class Module100 extends LambdaBase implements Function2 {
    public static final Module100 INSTANCE = new Module100();

    private Module100() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service100(); }
}
