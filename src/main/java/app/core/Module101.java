/*
 * Registry factory that ignores scope and params, building a new Service101 each call.
 */
package app.core;

public final class Module101 extends LambdaBase implements Function2 {
    public static final Module101 INSTANCE = new Module101();

    private Module101() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service101(); }
}
