/*
 * Shared singleton two-argument function that ignores both arguments and returns a new Service8 on
 * each call.
 */
package app.core;

public final class Module8 extends LambdaBase implements Function2 {
    public static final Module8 INSTANCE = new Module8();

    private Module8() { super(2); }

    @Override
    public Object invoke(Object scope, Object params) { return new Service8(); }
}
