/*
 * Registry factory that ignores scope and params, building a new Service104 each call.
 */
package app.core;

public final class Module104 extends LambdaBase implements Function2 {
    public static final Module104 INSTANCE = new Module104();

    private Module104() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service104(); }
}
