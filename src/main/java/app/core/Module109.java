/*
 * Registry factory that ignores scope and params, building a new Service109 each call.
 */
package app.core;

public final class Module109 extends LambdaBase implements Function2 {
    public static final Module109 INSTANCE = new Module109();

    private Module109() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service109(); }
}
