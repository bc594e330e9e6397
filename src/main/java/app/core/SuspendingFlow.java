/*
 * Keeps the locals and the resume point of a KeyedFlowLoader.load call between suspensions, and
 * sends each resumed value back into that call.
 */
package app.core;

/**
 * Continuation frame for KeyedFlowLoader.load; resuming re-enters that call.
 */
public final class SuspendingFlow extends BaseContinuation {
    public final KeyedFlowLoader owner;
    public Object collected;
    public int label;
    public AppFlowSource flow;
    public String key;

    public SuspendingFlow(KeyedFlowLoader owner, ContinuationContext queueContext) {
        super(queueContext);
        this.owner = owner;
    }

    @Override
    public final Object onValueSet(Object result) {
        this.collected = result;
        // Setting the sign bit marks the frame as resumed before load sees it again.
        this.label |= Integer.MIN_VALUE;
        // On resumption load receives null as its first argument and this frame as its second.
        return this.owner.load(null, this);
    }
}
