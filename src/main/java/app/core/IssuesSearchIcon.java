package app.core;

/** The icon of a deep-search engine. */
public final class IssuesSearchIcon implements SearchIcon {
    public static final IssuesSearchIcon INSTANCE = new IssuesSearchIcon();

    private IssuesSearchIcon() {}
}
