/*
 * Registry factory that ignores scope and params, building a new Service106 each call.
 */
package app.core;

public final class Module106 extends LambdaBase implements Function2 {
    public static final Module106 INSTANCE = new Module106();

    private Module106() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service106(); }
}
