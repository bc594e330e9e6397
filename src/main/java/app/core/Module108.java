/*
 * Registry factory that ignores scope and params, building a new Service108 each call.
 */
package app.core;

public final class Module108 extends LambdaBase implements Function2 {
    public static final Module108 INSTANCE = new Module108();

    private Module108() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service108(); }
}
