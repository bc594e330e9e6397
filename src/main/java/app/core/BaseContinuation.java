package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended frame: resuming it runs its step, and a finished result goes on to completion.
 */
public abstract class BaseContinuation implements ContinuationContext {
    public final ContinuationContext completion;

    protected BaseContinuation(ContinuationContext completion) {
        this.completion = completion;
    }

    /** The frame's step. */
    public Object onValueSet(Object result) {
        return result;
    }

    @Override
    public Object resumeWith(Object result) {
        Object outcome = onValueSet(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
        return outcome;
    }
}
