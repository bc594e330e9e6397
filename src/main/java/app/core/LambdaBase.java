package app.core;

/**
 * Base of the app's function objects: keeps the parameter count of the subclass's invoke.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
