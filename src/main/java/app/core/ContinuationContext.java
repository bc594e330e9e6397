package app.core;

/**
 * A continuation: resumed with a value, it returns the final result, or
 * IntrinsicsKt.getCOROUTINE_SUSPENDED() while still pending.
 */
public interface ContinuationContext {
    Object resumeWith(Object result);
}
