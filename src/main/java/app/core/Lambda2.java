/*
 * Abstract LambdaBase subclass that passes its arity through unchanged.
 */
package app.core;

public abstract class Lambda2 extends LambdaBase {
    public Lambda2(int arity) {
        super(arity);
    }
}
