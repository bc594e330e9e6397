/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service116
 * on each call.
 */
package app.core;

public final class Module116 extends LambdaBase implements Function2 {
    public static final Module116 INSTANCE = new Module116();

    private Module116() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service116(); }
}
