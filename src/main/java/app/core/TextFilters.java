package app.core;

/** The text filters of search. */
public final class TextFilters {
    private TextFilters() {}

    public static final TextFilter DEFAULT = new TextFilter() {};
}
