/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service54
 * on each call.
 */
package app.core;

public final class Module54 extends LambdaBase implements Function2 {
    public static final Module54 INSTANCE = new Module54();

    private Module54() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service54(); }
}
