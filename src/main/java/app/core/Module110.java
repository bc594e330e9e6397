/*
 * Registry factory that ignores scope and params, building a new Service110 each call.
 */
package app.core;

public final class Module110 extends LambdaBase implements Function2 {
    public static final Module110 INSTANCE = new Module110();

    private Module110() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service110(); }
}
