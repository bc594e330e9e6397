/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service57
 * on each call.
 */
package app.core;

public final class Module57 extends LambdaBase implements Function2 {
    public static final Module57 INSTANCE = new Module57();

    private Module57() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service57(); }
}
