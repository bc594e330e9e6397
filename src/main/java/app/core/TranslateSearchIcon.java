package app.core;

/** The icon of a deep-search engine. */
public final class TranslateSearchIcon implements SearchIcon {
    public static final TranslateSearchIcon INSTANCE = new TranslateSearchIcon();

    private TranslateSearchIcon() {}
}
