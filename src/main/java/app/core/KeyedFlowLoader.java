package app.core;

/** Loads the first value of the flow for a key, suspending until it is there. */
public class KeyedFlowLoader {
    public final AppFlowSource source;

    public KeyedFlowLoader(AppFlowSource source) {
        this.source = source;
    }

    public Object load(String key, ContinuationContext continuation) {
        SuspendingFlow frame;
        if (continuation instanceof SuspendingFlow && (((SuspendingFlow) continuation).label & Integer.MIN_VALUE) != 0) {
            // Re-entered from SuspendingFlow.onValueSet: key and flow come from the frame.
            frame = (SuspendingFlow) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingFlow(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.key = key;
                frame.flow = source;
                frame.label = 1;
                // The value, or COROUTINE_SUSPENDED until the source resumes the frame.
                return source.first(key, frame);
            case 1:
                return frame.collected;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
