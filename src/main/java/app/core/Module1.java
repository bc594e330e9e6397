/*
 * Registry factory that ignores scope and params, building a new Service1 each call.
 */
package app.core;

public final class Module1 extends LambdaBase implements Function2 {
    public static final Module1 INSTANCE = new Module1();

    private Module1() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service1(); }
}
