package app.core;

/** The work a ContinuationParent's operation waits on; kept in ResultContinuation.frame. */
public interface ContinuationFrame extends Worker {
}
