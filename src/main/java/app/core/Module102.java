/*
 * Registry factory that ignores scope and params, building a new Service102 each call.
 */
package app.core;

public final class Module102 extends LambdaBase implements Function2 {
    public static final Module102 INSTANCE = new Module102();

    private Module102() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service102(); }
}
