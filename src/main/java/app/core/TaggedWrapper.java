package app.core;

/**
 * Holds one of two kinds of value; the tag tells which constructor was used.
 */
public final class TaggedWrapper extends BaseWrapper {
    /**
     * 0 means value holds a ResultHandle, 1 a ViewRequest. Check it before casting value.
     */
    public final int tag;
    public final Object value;

    public TaggedWrapper(ResultHandle result) {
        this.tag = 0;
        this.value = result;
    }

    public TaggedWrapper(ViewRequest request) {
        this.tag = 1;
        this.value = request;
    }
}
