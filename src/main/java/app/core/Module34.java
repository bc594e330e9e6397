/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service34
 * on each call.
 */
package app.core;

public final class Module34 extends LambdaBase implements Function2 {
    public static final Module34 INSTANCE = new Module34();

    private Module34() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service34(); }
}
