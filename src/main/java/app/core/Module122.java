/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service122
 * on each call.
 */
package app.core;

public final class Module122 extends LambdaBase implements Function2 {
    public static final Module122 INSTANCE = new Module122();

    private Module122() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service122(); }
}
