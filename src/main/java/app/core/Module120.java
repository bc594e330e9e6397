/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service120
 * on each call.
 */
package app.core;

public final class Module120 extends LambdaBase implements Function2 {
    public static final Module120 INSTANCE = new Module120();

    private Module120() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service120(); }
}
