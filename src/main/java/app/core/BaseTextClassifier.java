/*
 * Subclasses supply link generation and classification. close() sets a flag that ensureOpen()
 * checks, so a subclass that calls ensureOpen() first fails with IllegalStateException once the
 * classifier is closed.
 */
package app.core;

/** A text classifier that refuses work once closed. */
public abstract class BaseTextClassifier {
    /**
     * Volatile, so a close() on one thread is seen by ensureOpen() on another.
     */
    private volatile boolean closed;

    public BaseTextClassifier() {
    }

    public abstract TextLinksResult generateLinks(LinksRequest request);

    public abstract ClassificationResult classifyText(ClassificationRequest request);

    public void close() {
        closed = true;
    }

    protected final void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("Text classifier is closed");
        }
    }
}
