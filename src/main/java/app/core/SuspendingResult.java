/*
 * Keeps the state of a suspended ResultSource.load call and re-enters that call with each value it
 * is resumed with.
 */
package app.core;

/**
 * Continuation frame for ResultSource.load; resuming re-enters that call.
 */
public final class SuspendingResult extends BaseContinuation {
    public final ResultSource owner;
    public Object pendingValue;
    public int state;
    public ResultSource result;

    public SuspendingResult(ResultSource owner, ContinuationContext queueContext) {
        super(queueContext);
        this.owner = owner;
    }

    @Override
    public final Object onValueSet(Object result) {
        this.pendingValue = result;
        // Setting the sign bit flags the frame as resumed before load reads it again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
