package app.core;

/** The "no result" value of a call that returns nothing. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
