/*
 * Hands arity to LambdaBase unchanged and adds nothing of its own.
 */
package app.core;

public abstract class AbstractFactory extends LambdaBase {
    public AbstractFactory(int arity) {
        super(arity);
    }
}
