/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service51
 * on each call.
 */
package app.core;

public final class Module51 extends LambdaBase implements Function2 {
    public static final Module51 INSTANCE = new Module51();

    private Module51() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service51(); }
}
