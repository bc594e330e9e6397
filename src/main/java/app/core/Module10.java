/*
 * Registry factory that ignores scope and params, building a new Service10 each call.
 */
package app.core;

public final class Module10 extends LambdaBase implements Function2 {
    public static final Module10 INSTANCE = new Module10();

    private Module10() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service10(); }
}
