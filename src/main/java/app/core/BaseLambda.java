/*
 * Hands arity to LambdaBase unchanged and adds nothing of its own.
 */
package app.core;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
