package app.core;

/** A span of text to classify; referenceTime is in epoch milliseconds and may be null. */
public final class ClassificationRequest {
    public final CharSequence text;
    public final int startIndex;
    public final int endIndex;
    public final Long referenceTime;

    public ClassificationRequest(CharSequence text, int startIndex, int endIndex, Long referenceTime) {
        this.text = text;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.referenceTime = referenceTime;
    }
}
