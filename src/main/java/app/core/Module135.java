/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service135
 * on each call.
 */
package app.core;

public final class Module135 extends LambdaBase implements Function2 {
    public static final Module135 INSTANCE = new Module135();

    private Module135() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service135(); }
}
