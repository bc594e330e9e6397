package app.core;

/** Work that may suspend: step returns COROUTINE_SUSPENDED when it will later resume continuation. */
public interface Worker {
    Object step(ContinuationContext continuation);
}
