package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A single-file store's owner: produceFile gives the store's file; activeFiles holds the absolute
 * paths of the stores open now.
 */
public class ContinuationParent {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Mode produceFile;

    public ContinuationParent(Mode produceFile) {
        this.produceFile = produceFile;
    }

    /**
     * The store's one suspending operation: waits for the work given as arg (a ContinuationFrame)
     * and returns its value, or COROUTINE_SUSPENDED while it is pending. Re-entered from
     * ResultContinuation.resumeWith with arg null: the frame's flags sign bit marks the
     * resumption, value holds the awaited result, and the finished result goes on to the frame's
     * completion.
     */
    public static Object resumeIn(ContinuationParent owner, Object arg, ContinuationContext continuation) {
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            ResultContinuation frame = (ResultContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
            if (frame.completion != null) {
                frame.completion.resumeWith(frame.value);
            }
            return frame.value;
        }
        ResultContinuation frame = new ResultContinuation(owner, continuation);
        frame.parent = owner;
        frame.frame = (ContinuationFrame) arg;
        return frame.frame.step(frame);
    }
}
