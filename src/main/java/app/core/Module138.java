/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service138
 * on each call.
 */
package app.core;

public final class Module138 extends LambdaBase implements Function2 {
    public static final Module138 INSTANCE = new Module138();

    private Module138() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service138(); }
}
