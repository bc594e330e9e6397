package app.core;

/** Awaits the result of its producer, suspending until it is there. */
public class ResultSource {
    public final Worker producer;

    public ResultSource(Worker producer) {
        this.producer = producer;
    }

    public Object load(ContinuationContext continuation) {
        SuspendingResult frame;
        if (continuation instanceof SuspendingResult && (((SuspendingResult) continuation).state & Integer.MIN_VALUE) != 0) {
            // Re-entered from SuspendingResult.onValueSet.
            frame = (SuspendingResult) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingResult(this, continuation);
        }
        switch (frame.state) {
            case 0:
                frame.result = this;
                frame.state = 1;
                // The value, or COROUTINE_SUSPENDED until the producer resumes the frame.
                return producer.step(frame);
            case 1:
                return frame.pendingValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
