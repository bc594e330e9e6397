/*
 * Registry factory that ignores scope and params, building a new Service103 each call.
 */
package app.core;

public final class Module103 extends LambdaBase implements Function2 {
    public static final Module103 INSTANCE = new Module103();

    private Module103() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service103(); }
}
