package app.core;

/** The icon of a deep-search engine. */
public final class HelpSearchIcon implements SearchIcon {
    public static final HelpSearchIcon INSTANCE = new HelpSearchIcon();

    private HelpSearchIcon() {}
}
