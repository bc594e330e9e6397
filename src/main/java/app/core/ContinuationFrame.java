package app.core;

/** Storage slot for ContinuationParent.resumeIn's state in a ResultContinuation. */
public interface ContinuationFrame {}
