/*
 * Subclasses give invokeSuspend, which holds the lambda's body, and create, which builds a new
 * frame for a value and completion; onValueSet hands every resumed result to invokeSuspend.
 */
package app.core;

/** A suspend lambda's frame: resuming it runs invokeSuspend. */
public abstract class SuspendLambdaBase extends BaseContinuation {
    public final int arity;

    protected SuspendLambdaBase(int arity, ContinuationContext completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract ContinuationContext create(Object value, ContinuationContext completion);

    @Override
    public Object onValueSet(Object result) {
        return invokeSuspend(result);
    }
}
