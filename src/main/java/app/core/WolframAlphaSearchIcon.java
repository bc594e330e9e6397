package app.core;

/** The icon of a deep-search engine. */
public final class WolframAlphaSearchIcon implements SearchIcon {
    public static final WolframAlphaSearchIcon INSTANCE = new WolframAlphaSearchIcon();

    private WolframAlphaSearchIcon() {}
}
