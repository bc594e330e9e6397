/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service78
 * on each call.
 */
package app.core;

public final class Module78 extends LambdaBase implements Function2 {
    public static final Module78 INSTANCE = new Module78();

    private Module78() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service78(); }
}
