/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service139
 * on each call.
 */
package app.core;

public final class Module139 extends LambdaBase implements Function2 {
    public static final Module139 INSTANCE = new Module139();

    private Module139() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service139(); }
}
