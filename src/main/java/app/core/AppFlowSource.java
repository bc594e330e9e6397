package app.core;

/** The app's source of keyed flows. */
public interface AppFlowSource {
    /**
     * The first value of the flow for key. Returns it, or COROUTINE_SUSPENDED and later hands it
     * to continuation.resumeWith.
     */
    Object first(String key, ContinuationContext continuation);
}
