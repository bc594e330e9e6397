/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service65
 * on each call.
 */
package app.core;

public final class Module65 extends LambdaBase implements Function2 {
    public static final Module65 INSTANCE = new Module65();

    private Module65() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service65(); }
}
