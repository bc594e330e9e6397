package app.core;

/** The icon of a deep-search engine. */
public final class YoutubeSearchIcon implements SearchIcon {
    public static final YoutubeSearchIcon INSTANCE = new YoutubeSearchIcon();

    private YoutubeSearchIcon() {}
}
