/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service25
 * on each call.
 */
package app.core;

public final class Module25 extends LambdaBase implements Function2 {
    public static final Module25 INSTANCE = new Module25();

    private Module25() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service25(); }
}
